/*
 * Shows and edits one manual order entry, picked by its index in the shared
 * `Principal.tPedidosManual` order lists. The window first displays the entry's current quantity
 * and width as read-only values. The user then types a new quantity and width, and clicking or
 * pressing Enter on the accept button runs the same checks in both cases. Valid input replaces the
 * order in `tPedidosManual`, updates the matching text fields of the calling `UI_manualModificar`
 * window at the same index, and closes the dialog. Invalid input shows a warning and leaves the
 * dialog open.
 */
package corte;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Modal or modeless according to the constructor flag. It closes itself with `dispose`, so the
 * caller's window stays alive.
 */
public class UI_manualModificarPedido extends JDialog{

	private JLabel antiguo = new JLabel();
	private JLabel nuevo = new JLabel();
	private JTextField antiguoAnchura = new JTextField();
	private JTextField antiguoUnidades = new JTextField();
	private JTextField nuevoUnidades = new JTextField();
	private JTextField nuevoAnchura = new JTextField();
	private JButton ok = new JButton();
	private JButton ko = new JButton();
	private JLabel antiguo1 = new JLabel();
	private JLabel anchura = new JLabel();
	private JPanel jPanel1 = new JPanel();
	/**
	 * Index of the order being edited. It is used for both `tPedidosManual` arrays and for
	 * `anterior`'s `camposUnidades`/`camposAnchuras` vectors, so all four must line up by
	 * position.
	 */
	private int seleccionado;
	/**
	 * Window that opened this dialog; its per-order text fields are rewritten after a successful
	 * change.
	 */
	private UI_manualModificar anterior;
	
	/**
	 * Stores the index and caller before `jbInit`, because `jbInit` already reads the order arrays
	 * at `seleccionado`. Any exception, such as an index outside the arrays, is only printed,
	 * which leaves the dialog partly built.
	 */
	public UI_manualModificarPedido( Frame parent, String title, boolean modal, int selecc, UI_manualModificar ant) {
		super( parent, title, modal );
		try
	  {
			seleccionado=selecc;
			anterior=ant;
			jbInit();
		}
	  catch (Exception e)
	  {
	  	e.printStackTrace();
	  }
	}
	
	/**
	 * Absolute positioning throughout, so each component's `Rectangle` is its final place. A later
	 * `setSize` call overrides only the size given in the earlier `setBounds`.
	 */
	private void jbInit() throws Exception {
		setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
		setSize(new Dimension(345, 270));
		getContentPane().setLayout(null);
		setFont(new Font("Tahoma", Font.PLAIN, 12));
		antiguo.setFont(new Font("Tahoma", Font.BOLD, 11));
		antiguo.setBounds(new Rectangle(15, 50, 110, 50));
		antiguo.setForeground(new Color(113, 140, 207));
		nuevo.setFont(new Font("Tahoma", Font.BOLD, 11));
		nuevo.setBounds(new Rectangle(15, 100, 110, 50));
		nuevo.setForeground(new Color(113, 140, 207));
		antiguoAnchura.setEditable(false);
		antiguoAnchura.setBounds(new Rectangle(200, 60, 80, 25));
		antiguoAnchura.setFocusable(false);
		antiguoUnidades.setEditable(false);
		antiguoUnidades.setBounds(new Rectangle(105, 60, 85, 25));
		// Width 85 from the line above becomes 80 here.
		antiguoUnidades.setSize(new Dimension(80, 25));
		antiguoUnidades.setFocusable(false);
		nuevoUnidades.setBounds(new Rectangle(105, 110, 100, 35));
		// Overrides the height of 35 set just above, so both entry fields end up at 80x25.
		nuevoUnidades.setSize(new Dimension(80, 25));
		nuevoAnchura.setBounds(new Rectangle(200, 110, 80, 25));
		nuevoAnchura.setSize(new Dimension(80, 25));
		ok.setIcon(new ImageIcon(getClass().getResource("iconos/ok.png")));
		ok.setBounds(new Rectangle(100, 200, 70, 25));
		ok.setToolTipText("Aceptar");
		ok.addKeyListener(new java.awt.event.KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				ok_keyPressed(e);
			}
		});
		ok.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				ok_mouseClicked(e);
			}
		});
		ko.setIcon(new ImageIcon(getClass().getResource("iconos/cancel.png")));
		ko.setBounds(new Rectangle(185, 200, 70, 25));
		ko.setToolTipText("Cancelar");
		ko.addKeyListener(new java.awt.event.KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				ko_keyPressed(e);
			}
		});
		ko.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				ko_mouseClicked(e);
			}
		});
		antiguo1.setFont(new Font("Tahoma", Font.BOLD, 11));
		antiguo1.setBounds(new Rectangle(115, 5, 75, 55));
		anchura.setFont(new Font("Tahoma", Font.BOLD, 11));
		anchura.setBounds(new Rectangle(215, 5, 85, 55));
		jPanel1.setBounds(new Rectangle(20, 15, 300, 170));
		jPanel1.setBorder(BorderFactory.createTitledBorder(""));
		jPanel1.setLayout(null);
		jPanel1.add(antiguo1, null);
		jPanel1.add(anchura, null);
		jPanel1.add(antiguo, null);
		jPanel1.add(antiguoUnidades, null);
		jPanel1.add(antiguoAnchura, null);
		jPanel1.add(nuevo, null);
		jPanel1.add(nuevoUnidades, null);
		jPanel1.add(nuevoAnchura, null);
		getContentPane().add(jPanel1, null);
		getContentPane().add(ko, null);
		getContentPane().add(ok, null);
		// The 'c' setting uses the Spanish texts, and any other value uses the Basque ones. The
		// warning messages below are Spanish in both cases.
		if  (Principal.idioma=='c')
		{
			setTitle("Modificación pedido manual");
			antiguo.setText("Valor Actual");
			nuevo.setText("Valor Nuevo");
			antiguo1.setText("Unidades");
			anchura.setText("Anchura (m)");
		}
		else
		{
			setTitle("Eskuzko eskaria aldatu");
			antiguo.setText("Oraingo Valioa");
			nuevo.setText("Balio Berria");
			antiguo1.setText("Unitateak");
			anchura.setText("Zabalera (m)");
		}	
		// Prefills the read-only fields from the current order. For example, a quantity of 4 and
		// width 1.25 show as "4" and "1.25".
		antiguoUnidades.setText(Integer.toString(Principal.tPedidosManual.getListaCantidades()[seleccionado]));
		antiguoAnchura.setText(Float.toString(Principal.tPedidosManual.getListaAnchuras()[seleccionado]));		
	}
	
	final void ko_mouseClicked(MouseEvent e) {
		dispose();
	}

	/**
	 * Validation runs in a fixed order: quantity first, then width. When the quantity fails, the
	 * width is never parsed, so only the first problem is reported. The nested try keeps width
	 * errors apart from quantity errors.
	 */
	final void ok_mouseClicked(MouseEvent e) {
		try
		{
			int cant=Integer.parseInt(nuevoUnidades.getText());
			// Rejects zero and negative quantities, so "0" or "-2" give the "greater than zero"
			// warning rather than being saved.
			if (cant<=0)
				{
					throw new EcantidadCero();
			}			
			try	
			{
				float longi=Float.parseFloat(nuevoAnchura.getText());
				if (longi<=0)
				{
					throw new EanchoCero();
				}
				// The check is strict, so a width equal to `Principal.anchura` is accepted. With
				// `anchura` 2.0, an entry of 2.0 passes and 2.01 is refused.
				if (longi>Principal.anchura)
							throw new EanchuraMenor();							
							// Saves first, then mirrors the values in the caller. For example, "3"
							// and "0.5" become `pedido(3, 0.5)` and show as "3 uds." and "0.5 m".
							Principal.tPedidosManual.modificarPedido(seleccionado,new pedido(cant, longi));
							((JTextField)anterior.camposUnidades.elementAt(seleccionado)).setText(Integer.toString(cant)+" uds.");							
							((JTextField)anterior.camposAnchuras.elementAt(seleccionado)).setText(Float.toString(longi)+" m");							
							dispose();
			}
			catch (NumberFormatException eNum)
			{			
				JOptionPane.showMessageDialog(this,"<html><B>Por favor indique como una ANCHURA válida. Ej:25.82</B><html>","Advertencia",JOptionPane.WARNING_MESSAGE );
			}
			catch (EanchoCero eNum)
			{
				JOptionPane.showMessageDialog(this,"<html><B>Por favor indique como ANCHURA un numero <U>mayor que Cero</U></B><html>","Advertencia",JOptionPane.WARNING_MESSAGE );
			}
			catch (EanchuraMenor error)
			{
				// Uses a null parent, so this warning is not placed relative to the dialog as the
				// others are.
				JOptionPane.showMessageDialog(null,"<html><B>La anchura del pedido supera la anchura de las bobinas a cortar.</B><html>","Advertencia",JOptionPane.WARNING_MESSAGE );	
			}
		}
	
		catch (NumberFormatException eNum)
		{
			JOptionPane.showMessageDialog(this,"<html><B>Por favor indique como CANTIDAD un numero entero</B><html>","Advertencia",JOptionPane.WARNING_MESSAGE );
		}
		catch (EcantidadCero eCero)
		{
			JOptionPane.showMessageDialog(this,"<html><B>Por favor indique como CANTIDAD un numero <U>mayor que Cero</U></B><html>","Advertencia",JOptionPane.WARNING_MESSAGE );
		}

	}

	/**
	 * Keyboard route for the accept button. Only Enter triggers it, and it repeats the checks and
	 * updates of `ok_mouseClicked`, so any change to the rules must be made in both.
	 */
	final void ok_keyPressed(KeyEvent e) {
		if (e.getKeyCode()==KeyEvent.VK_ENTER)
			try 
			{
				int cant=Integer.parseInt(nuevoUnidades.getText());
				if (cant<=0)
					{
						throw new EcantidadCero();
				}			
				try		
				{
						float longi=Float.parseFloat(nuevoAnchura.getText());
						if (longi<=0)
				 	  {
								throw new EanchoCero();
							}
						if (longi>Principal.anchura)
							throw new EanchuraMenor();
							Principal.tPedidosManual.modificarPedido(seleccionado,new pedido(cant, longi));
							((JTextField)anterior.camposUnidades.elementAt(seleccionado)).setText(Integer.toString(cant)+" uds.");
							((JTextField)anterior.camposAnchuras.elementAt(seleccionado)).setText(Float.toString(longi)+" m");
							dispose();
				}					
				catch (NumberFormatException eNum)
				{			
					JOptionPane.showMessageDialog(this,"<html><B>Por favor indique como una ANCHURA válida. Ej:25.82</B><html>","Advertencia",JOptionPane.WARNING_MESSAGE );
				}
				catch (EanchoCero eNum)
				{
					JOptionPane.showMessageDialog(this,"<html><B>Por favor indique como ANCHURA un numero <U>mayor que Cero</U></B><html>","Advertencia",JOptionPane.WARNING_MESSAGE );
				}
				catch (EanchuraMenor error)
				{
					JOptionPane.showMessageDialog(null,"<html><B>La anchura del pedido supera la anchura de las bobinas a cortar.</B><html>","Advertencia",JOptionPane.WARNING_MESSAGE );	
				}
				
				}
				catch (NumberFormatException eNum)
				{
					JOptionPane.showMessageDialog(this,"<html><B>Por favor indique como CANTIDAD un numero entero</B><html>","Advertencia",JOptionPane.WARNING_MESSAGE );
				}
				catch (EcantidadCero eCero)
				{
					JOptionPane.showMessageDialog(this,"<html><B>Por favor indique como CANTIDAD un numero <U>mayor que Cero</U></B><html>","Advertencia",JOptionPane.WARNING_MESSAGE );
				}						
	}

	/**
	 * Enter on the cancel button closes without saving, the same as clicking it.
	 */
	final void ko_keyPressed(KeyEvent e) {
		if (e.getKeyCode()==KeyEvent.VK_ENTER)
			dispose();
	}
}
