/*
 * Builds a fixed 400x460 dialog with a null layout. A black-bordered panel holds two radio buttons
 * and four text fields and sits inside a scroll pane, with two buttons placed below it. No
 * listeners are attached in jbInit, and the three action methods have empty bodies.
 */
package corte;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

public class UI_manualModificacion extends JDialog {
	private JButton jButton1 = new JButton();
	private JButton jButton2 = new JButton();
	private JScrollPane jScrollPane1 = new JScrollPane();
	private JPanel jPanel1 = new JPanel();
	private JRadioButton jRadioButton1 = new JRadioButton();
	private JTextField jTextField2 = new JTextField();
	private JTextField jTextField3 = new JTextField();
	private JRadioButton jRadioButton2 = new JRadioButton();
	private JTextField jTextField4 = new JTextField();
	private JTextField jTextField5 = new JTextField();

	//Construct the dialog
	public UI_manualModificacion() {
		// Delegates with no owner frame, an empty title and a non-modal dialog.
		this(null, "", false);
	}
	//Construct the dialog
	public UI_manualModificacion(Frame parent, String title, boolean modal) {
		// super must come first, and jbInit runs only after it. Any exception from jbInit is
		// printed, and construction still completes.
		super(parent, title, modal);
		try {
			jbInit();
		}
		catch(Exception e) {
			e.printStackTrace();
		}
	}
	//Component initialization
	private void jbInit() throws Exception  {
		setSize(new Dimension(400, 460));
		getContentPane().setLayout(null);
		jButton1.setText("jButton1");
		jButton1.setBounds(new Rectangle(245, 360, 70, 25));
		jButton2.setText("jButton2");
		jButton2.setBounds(new Rectangle(120, 335, 75, 25));
		jScrollPane1.setBounds(new Rectangle(45, 55, 295, 120));
		jPanel1.setBorder(BorderFactory.createLineBorder(Color.black,1));
		// The panel keeps JPanel's default FlowLayout, so these preferred sizes decide each
		// child's size, unlike the content pane, where setBounds does.
		jRadioButton1.setPreferredSize(new Dimension(55, 20));
		jTextField2.setPreferredSize(new Dimension(75, 25));
		jTextField3.setPreferredSize(new Dimension(75, 25));
		jRadioButton2.setPreferredSize(new Dimension(55, 20));
		jTextField4.setPreferredSize(new Dimension(75, 25));
		jTextField5.setPreferredSize(new Dimension(75, 25));
		// FlowLayout places children in the order they are added, so jTextField3 comes before
		// jTextField2 in the row.
		jPanel1.add(jRadioButton1, null);
		jPanel1.add(jTextField3, null);
		jPanel1.add(jTextField2, null);
		jPanel1.add(jRadioButton2, null);
		jPanel1.add(jTextField4, null);
		jPanel1.add(jTextField5, null);
		// Inside the viewport, the panel scrolls when its contents grow beyond the 295x120 scroll
		// pane.
		jScrollPane1.getViewport().add(jPanel1, null);
		getContentPane().add(jScrollPane1, null);
		getContentPane().add(jButton2, null);
		getContentPane().add(jButton1, null);
	}
	private void jTextField16_actionPerformed(ActionEvent e) {

	}
	private void jTextField2_actionPerformed(ActionEvent e) {

	}
	private void jTextField1_actionPerformed(ActionEvent e) {

	}
}
