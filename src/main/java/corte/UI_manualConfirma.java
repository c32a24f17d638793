/*
 * Shows the quantity and width of the last manually entered order in two read-only fields and
 * offers two ways on: start another manual order or finish manual mode. The constructor turns its
 * int and float into strings and stores them. jbInit then lays out every component at absolute
 * positions and copies those strings into the fields. Clicking the nuevo button, or pressing Enter
 * on it, hides this frame and opens a UI_manualBucle that receives this frame. The fin button
 * instead opens UI_confirmacion and disposes this frame. The ayuda label switches between a small
 * and a large icon on hover and on focus.
 */
package corte;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

public class UI_manualConfirma extends JFrame {
	 private JScrollPane jScrollPane1 = new JScrollPane();
	 private JScrollPane jScrollPane2 = new JScrollPane();
     /**
      * Both fields are filled once, at the end of jbInit, and never change after that.
      */
     private JTextField canti=new JTextField();   
     private JTextField anchi=new JTextField();
     private JButton nuevo=new JButton();
     private JButton fin=new JButton();
     /**
      * These must be set before jbInit runs, because jbInit writes them into canti and anchi.
      */
     private String cantidadAtras,anchuraAtras;
	private JLabel jLabel1 = new JLabel();
	private JLabel jLabel2 = new JLabel();
	private JLabel jLabel3 = new JLabel();
	private JLabel unidades = new JLabel();
	private JLabel metros = new JLabel();
	private JLabel ayuda = new JLabel();


	//Construct the frame
	public UI_manualConfirma(int cant,float anch) {
		try {
			// For example, cant 12 gives "12". Float.toString of 3f gives "3.0" and of 2.5f gives
			// "2.5", so the width always shows a decimal point.
			Integer c= new Integer (cant);
			cantidadAtras=c.toString();
			Float a=new Float (anch);
			anchuraAtras=a.toString();
			// Any exception while building the window is only printed, so the frame may stay
			// partly built.
			jbInit();

		}
		catch(Exception e) {
			e.printStackTrace();
		}
	}
	//Component initialization
	private void jbInit() throws Exception  {
		// Writes Principal.tPedidos data to standard output before the window is built.
		System.out.println("pedidos"+Principal.tPedidos.getPedidos());
		System.out.println("pedidos"+Principal.tPedidos.numeroPedidos());
		// Closing this window from its title bar ends the whole application, not just this frame.
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		// With a null layout, only the setBounds calls position components inside the fixed
		// 400x300 frame.
		getContentPane().setLayout(null);
		setSize(new Dimension(400, 300));
		setTitle("Introducción Datos--> Manual");
		setResizable(false);
		jScrollPane1.setBounds(new Rectangle(80, 120, 55, 40));
		jScrollPane2.setBounds(new Rectangle(250, 120, 60, 40));
		canti.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
		// Not editable and not focusable, so the user cannot change the shown values and Tab skips
		// these fields.
		canti.setEditable(false);
		canti.setFocusable(false);
		anchi.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
		anchi.setEditable(false);
		anchi.setFocusable(false);
		nuevo.setText("<html>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Nuevo<br> Pedido Manual<html>");
		nuevo.setBounds(new Rectangle(30, 210, 155, 50));
		nuevo.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
		nuevo.setSize(new Dimension(155, 50));
		nuevo.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				nuevo_mouseClicked(e);
			}
		});
		// Enter pressed while this button has focus starts a new manual order.
		nuevo.addKeyListener(new KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				nuevo_keyPressed(e);
			}
		});
		fin.setText("<html>Finalizar Manual<html>");
		fin.setBounds(new Rectangle(215, 210, 155, 50));
		fin.setFont(new java.awt.Font("Tahoma", Font.BOLD, 12));
		fin.setIconTextGap(1);
		fin.setNextFocusableComponent(ayuda);
		fin.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				fin_mouseClicked(e);
			}
		});
		// Enter pressed on fin finishes manual mode, the same as a click.
		fin.addKeyListener(new KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				fin_keyPressed(e);
			}
		});
		jLabel1.setText("ULTIMO PEDIDO INTRODUCIDO");
		jLabel1.setBounds(new Rectangle(75, 15, 260, 85));
		jLabel1.setForeground(new Color(113, 140, 207));
		jLabel1.setFont(new java.awt.Font("Tahoma", Font.BOLD, 16));
		jLabel2.setText(" Cantidad");
		jLabel2.setBounds(new Rectangle(80, 85, 60, 30));
		jLabel2.setForeground(new Color(113, 140, 207));
		jLabel2.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
		jLabel3.setText(" Anchura");
		jLabel3.setBounds(new Rectangle(240, 85, 70, 30));
		jLabel3.setForeground(new Color(113, 140, 207));
		jLabel3.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
		jLabel3.setHorizontalAlignment(SwingConstants.CENTER);
		unidades.setText("Unidades");
		unidades.setBounds(new Rectangle(155, 135, 55, 20));
		unidades.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
		metros.setText("m");
		metros.setBounds(new Rectangle(320, 135, 30, 20));
		metros.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
		// getResource resolves iconos/ relative to this class's package, so the image files must
		// sit under corte/iconos on the classpath.
		ayuda.setIcon(new ImageIcon(getClass().getResource("iconos/ayudaTxiki.png")));
		ayuda.setText("Ayuda");
		ayuda.setBounds(new Rectangle(295, 5, 90, 35));
		ayuda.setHorizontalTextPosition(SwingConstants.LEFT);
		ayuda.setIconTextGap(10);
		ayuda.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
		ayuda.setHorizontalAlignment(SwingConstants.TRAILING);
		ayuda.setNextFocusableComponent(nuevo);
		ayuda.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
				ayuda_focusGained(e);
			}
			public void focusLost(FocusEvent e) {
				ayuda_focusLost(e);
			}
		});
		ayuda.addMouseListener(new MouseAdapter() {
			public void mouseEntered(MouseEvent e) {
				ayuda_mouseEntered(e);
			}
			public void mouseExited(MouseEvent e) {
				ayuda_mouseExited(e);
			}
		});
		getContentPane().add(ayuda, null);
		getContentPane().add(metros, null);
		getContentPane().add(unidades, null);
		getContentPane().add(jLabel3, null);
		getContentPane().add(jLabel2, null);
		getContentPane().add(jLabel1, null);
		getContentPane().add(fin, null);
		getContentPane().add(nuevo, null);
		// The text fields are placed inside the scroll panes' viewports, not directly on the
		// content pane.
		jScrollPane2.getViewport().add(anchi, null);
		getContentPane().add(jScrollPane2, null);
		jScrollPane1.getViewport().add(canti, null);
		getContentPane().add(jScrollPane1, null);
		// The stored strings go into the fields only after the fields are in place.
		canti.setText(cantidadAtras);
		anchi.setText(anchuraAtras);
	//asignacion imagenes
		nuevo.setIcon(new ImageIcon(getClass().getResource("iconos/nuevoManual.gif")));
		fin.setIcon(new ImageIcon(getClass().getResource("iconos/finManual.png")));
	}
	
	/**
	 * mouseEntered para el icono ayuda de la ventana
	 * @param e
	 */
	final void ayuda_mouseEntered(MouseEvent e) {
		// A new ImageIcon is loaded on every hover; ayuda_mouseExited puts back the small icon.
		ayuda.setIcon(new ImageIcon(getClass().getResource("iconos/ayudaGrande.png")));
	}
	/**
	 * mouseExited para el icono ayuda de la ventana
	 * @param e
	 */
	final void ayuda_mouseExited(MouseEvent e) {
		ayuda.setIcon(new ImageIcon(getClass().getResource("iconos/ayudaTxiki.png")));
	}


	/**
	 * focusGained para el icono de la ventana ayuda
	 * @param e
	 */
	final void ayuda_focusGained(FocusEvent e) {
		ayuda.setIcon(new ImageIcon(getClass().getResource("iconos/ayudaGrande.png")));
		// A titled border with an empty title marks that ayuda has focus, and ayuda_focusLost
		// removes it.
		ayuda.setBorder(BorderFactory.createTitledBorder(""));
	}

	/**
	 * focusLost para el icono de la ventana ayuda
	 * @param e
	 */
	final void ayuda_focusLost(FocusEvent e) {
		ayuda.setIcon(new ImageIcon(getClass().getResource("iconos/ayudaTxiki.png")));
		ayuda.setBorder(null);
	}
	
	
	/**
	 * Finalizacion del modo manual
	 * @param e
	 */
	final void fin_mouseClicked(MouseEvent e) {
		// This frame is hidden before the confirmation window is centred on screen (null location)
		// and shown. dispose then releases this frame for good.
		this.setVisible(false);
		UI_confirmacion confir= new UI_confirmacion();
		confir.setLocationRelativeTo(null);
		confir.setVisible(true);
		this.dispose();
	}
	//eventos de pulsacion de tecla de la finalizacion del modo manual.

	final void fin_keyPressed(KeyEvent e) {
		// Only Enter acts; every other key is ignored. The rest repeats fin_mouseClicked, so a
		// change to one must be copied to the other.
		if (e.getKeyCode() != KeyEvent.VK_ENTER) return;
		this.setVisible(false);
		UI_confirmacion confir= new UI_confirmacion();
		confir.setLocationRelativeTo(null);
		confir.setVisible(true);
		this.dispose();
	}
	/**
	 * Clic sobre el boton Nuevo modo manual en la ventana resumen del modo manual.
	 */
    final void nuevo_mouseClicked(MouseEvent e) {
    	// This frame is only hidden, not disposed, and is handed to UI_manualBucle, so it stays
    	// alive while that window holds the reference.
    	UI_manualBucle bucle=new UI_manualBucle(this);
    	this.setVisible(false);
    	bucle.setLocationRelativeTo(null);
    	bucle.setVisible(true);
    	
    }
  //implementacion del key pressed en el boton nuevo pedido manual
    final void nuevo_keyPressed(KeyEvent e) {
    	// Only Enter acts. The steps repeat nuevo_mouseClicked, so keep the two in step.
    	if (e.getKeyCode() != KeyEvent.VK_ENTER) return;
    	UI_manualBucle bucle=new UI_manualBucle(this);
    	this.setVisible(false);
    	bucle.setLocationRelativeTo(null);
    	bucle.setVisible(true);

    	
    }

    
    
    
}
