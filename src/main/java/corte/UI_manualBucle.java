/*
 * Lets the user add one more manual order, a quantity and a width, to the shared
 * Principal.tPedidosManual list, then go back to the summary screen passed in. The insert button
 * and the back arrow each respond to a mouse click and to the Enter key. A valid insert ends by
 * running the same return step as the back arrow, which hides and disposes this window and shows
 * the summary again. Invalid input only shows a warning and keeps this window open with its text
 * untouched.
 */
package corte;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * Introduccion de un nuevo pedido manual desde el resumen del ultimo pedido (UI_manualConfirma).
 * Al insertar el pedido, o al volver, se muestra de nuevo ese resumen.
 */
public class UI_manualBucle extends JFrame {
	private JLabel jLabel4 = new JLabel();
	private JPanel jPanel1 = new JPanel();
	private JLabel jLabel2 = new JLabel();
	private JLabel jLabel3 = new JLabel();
	private JTextField cantidad = new JTextField();
	private JTextField anchura = new JTextField();
	private JLabel unidades = new JLabel();
	private JLabel metros = new JLabel();
	private JLabel atencion = new JLabel();
	private JButton nuevo = new JButton();
	private JButton izqda = new JButton();
	/**
	 * This is the summary screen this window returns to. It is set before jbInit and used by both
	 * the insert path and the back path.
	 */
	private UI_manualConfirma anterior;

	/**
	 * anterior is stored first, so it is already in place even if building the window throws
	 * partway.
	 */
	public UI_manualBucle(UI_manualConfirma pantalla) {
		try {
			anterior = pantalla;
			jbInit();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void jbInit() throws Exception {
		this.getContentPane().setLayout(null);
		this.setSize(new Dimension(350, 340));
		// Closing this window with the title-bar button ends the whole program rather than
		// returning to the summary. Only the back arrow or a valid insert return to it.
		this.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		this.setResizable(false);
		this.setIconImage(new ImageIcon(getClass().getResource("iconos/oc.jpg")).getImage());
		jLabel4.setBounds(new Rectangle(10, 10, 320, 45));
		jLabel4.setFont(new java.awt.Font("Tahoma", Font.BOLD, 15));
		jLabel4.setForeground(new Color(113, 140, 207));
		jLabel4.setHorizontalAlignment(SwingConstants.CENTER);
		jPanel1.setBounds(new Rectangle(20, 60, 300, 180));
		jPanel1.setBorder(BorderFactory.createTitledBorder(""));
		jPanel1.setLayout(null);
		jLabel2.setBounds(new Rectangle(20, 15, 60, 30));
		jLabel2.setForeground(new Color(113, 140, 207));
		jLabel2.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
		jLabel3.setBounds(new Rectangle(175, 15, 70, 30));
		jLabel3.setForeground(new Color(113, 140, 207));
		jLabel3.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
		jLabel3.setHorizontalAlignment(SwingConstants.CENTER);
		cantidad.setBounds(new Rectangle(20, 50, 55, 30));
		cantidad.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
		anchura.setBounds(new Rectangle(180, 50, 60, 30));
		anchura.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
		unidades.setBounds(new Rectangle(85, 55, 55, 20));
		unidades.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
		metros.setText("m");
		metros.setBounds(new Rectangle(250, 55, 30, 20));
		metros.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
		atencion.setIcon(new ImageIcon(getClass().getResource("iconos/atencion.png")));
		atencion.setBounds(new Rectangle(20, 115, 275, 50));
		atencion.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
		nuevo.setIcon(new ImageIcon(getClass().getResource("iconos/nuevoManual.gif")));
		nuevo.setBounds(new Rectangle(20, 250, 155, 50));
		nuevo.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
		// The button listens for mouse clicks rather than actions, so the keyboard path is the
		// separate key listener below, which reacts only to Enter.
		nuevo.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				nuevo_mouseClicked(e);
			}
		});
		nuevo.addKeyListener(new KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				nuevo_keyPressed(e);
			}
		});
		izqda.setIcon(new ImageIcon(getClass().getResource("iconos/izquierda.png")));
		izqda.setBounds(new Rectangle(200, 262, 70, 25));
		izqda.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				izqda_mouseClicked(e);
			}
		});
		izqda.addKeyListener(new KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				izqda_keyPressed(e);
			}
		});
		// Any language code other than 'c' gets the Basque texts.
		if (Principal.idioma == 'c') {
			this.setTitle("Introducción Datos--> Manual");
			jLabel4.setText("INTRODUZCA LOS DATOS DEL PEDIDO");
			jLabel2.setText(" Cantidad");
			jLabel3.setText(" Anchura");
			unidades.setText("Unidades");
			// This hint is needed because Float.parseFloat accepts only a decimal point: "25,69"
			// is rejected as not a number.
			atencion.setText("<html><br>Separación de decimales mediante punto.<br> Ej: 25.69<html>");
			// The non-breaking spaces pad the first line so that it sits centred over the second
			// line of the two-line button label.
			nuevo.setText("<html>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Insertar<br> Pedido Manual<html>");
			izqda.setToolTipText("Pantalla Anterior");
		}
		else {
			this.setTitle("Datuen Sarrera--> Eskuz");
			jLabel4.setText("ESKARIAREN DATUAK SAR ITZAZU");
			jLabel2.setText(" Kopurua");
			jLabel3.setText(" Zabalera");
			unidades.setText("Unitateak");
			atencion.setText("<html><br>Hamarrenak puntu bidez banatu.<br> Adb: 25.69<html>");
			nuevo.setText("<html>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Eskaria<br> Eskuz Sartu <html>");
			izqda.setToolTipText("Aurreko Pantaila");
		}
		jPanel1.add(jLabel2, null);
		jPanel1.add(jLabel3, null);
		jPanel1.add(cantidad, null);
		jPanel1.add(anchura, null);
		jPanel1.add(unidades, null);
		jPanel1.add(metros, null);
		jPanel1.add(atencion, null);
		this.getContentPane().add(jLabel4, null);
		this.getContentPane().add(jPanel1, null);
		this.getContentPane().add(nuevo, null);
		this.getContentPane().add(izqda, null);
	}

	/**
	 * Las mismas comprobaciones que UI_manual.nuevo_mouseClicked: cantidad entera mayor que cero y
	 * anchura mayor que cero y no mayor que Principal.anchura. Tras insertar vuelve al resumen.
	 */
	final void nuevo_mouseClicked(MouseEvent e) {
		try {
			// Quantity is checked before width, so when both are wrong only the quantity warning
			// appears. For example, "2.5" fails Integer.parseInt and gives the whole-number
			// message, while "0" gives the greater-than-zero message.
			int cant = Integer.parseInt(cantidad.getText());
			if (cant <= 0) throw new EcantidadCero();
			try {
				float longi = Float.parseFloat(anchura.getText());
				if (longi <= 0) throw new EanchoCero();
				// A width equal to Principal.anchura is accepted; only a larger one is refused.
				// For example, with Principal.anchura at 5, width "5" is inserted, while "5.1"
				// shows the coil-width warning and nothing is added.
				if (longi > Principal.anchura) throw new EanchuraMenor();
				// The order goes into the manual list that other screens read through Principal.
				// Nothing is inserted on any path that shows a warning.
				Principal.tPedidosManual.insertarPedido(new pedido(cant, longi));
				// This reuses the back step, so a successful insert returns to the summary exactly
				// as the arrow does.
				izqda_mouseClicked(e);
			}
			catch (NumberFormatException eNum) {
				JOptionPane.showMessageDialog(this,"<html><B>Por favor indique como una ANCHURA válida. Ej:25.82</B><html>","Advertencia",JOptionPane.WARNING_MESSAGE);
			}
			catch (EanchoCero eNum) {
				JOptionPane.showMessageDialog(this,"<html><B>Por favor indique como ANCHURA un numero <U>mayor que Cero</U></B><html>","Advertencia",JOptionPane.WARNING_MESSAGE);
			}
			catch (EanchuraMenor error) {
				JOptionPane.showMessageDialog(null,"<html><B>La anchura del pedido a insertar supera el ancho de las bobinas a cortar.</B><html>","Advertencia",JOptionPane.WARNING_MESSAGE);
			}
		}
		catch (NumberFormatException eNum) {
			JOptionPane.showMessageDialog(this,"<html><B>Por favor indique como CANTIDAD un numero entero</B><html>","Advertencia",JOptionPane.WARNING_MESSAGE);
		}
		catch (EcantidadCero eCero) {
			JOptionPane.showMessageDialog(this,"<html><B>Por favor indique como CANTIDAD un numero <U>mayor que Cero</U></B><html>","Advertencia",JOptionPane.WARNING_MESSAGE);
		}
	}

	final void nuevo_keyPressed(KeyEvent e) {
		// Passing null works because the event is only forwarded on to izqda_mouseClicked, which
		// does not read it.
		if (e.getKeyCode() == KeyEvent.VK_ENTER) nuevo_mouseClicked(null);
	}

	final void izqda_mouseClicked(MouseEvent e) {
		// This window is hidden before the summary is shown and disposed afterwards, so only one
		// of them is visible at a time. The summary is the same instance that opened this window.
		this.setVisible(false);
		anterior.setVisible(true);
		this.dispose();
	}

	final void izqda_keyPressed(KeyEvent e) {
		if (e.getKeyCode() == KeyEvent.VK_ENTER) izqda_mouseClicked(null);
	}
}
