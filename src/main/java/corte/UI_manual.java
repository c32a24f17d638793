/*
 * A fixed-size Swing window where the user types a quantity and a width and adds each valid pair
 * as a pedido to the shared manual order list in Principal.tPedidosManual. From here the user can
 * also open a converter window, open the screen for changing or removing manual orders (only when
 * that list has entries), or open help. The static flags insertado and modificado record whether
 * anything changed. Leaving through the return button, Enter on it, or the window's close box
 * checks them: with no changes it goes straight back to the previous screen, otherwise it first
 * asks whether to save.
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
import java.net.URL;

import javax.help.HelpBroker;
import javax.help.HelpSet;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.SwingConstants;

public class UI_manual extends JFrame {
	private JToggleButton ayuda = new JToggleButton();
	private JLabel jLabel2 = new JLabel();
	private JLabel jLabel3 = new JLabel();
	private JLabel jLabel4 = new JLabel();
	private JLabel calculadora = new JLabel();
	/**
	 * Screen this window came from; it is made visible again on every exit path, so it must be set
	 * before the user can leave.
	 */
	public UI_seleccionFuente anterior;
	private JLabel unidades = new JLabel();
	private JLabel metros = new JLabel();

	private JTextField cantidad = new JTextField();
	private JScrollPane jScrollPane1 = new JScrollPane();
	private JScrollPane jScrollPane2 = new JScrollPane();
	private pedido nuevoPedido;
	private JLabel ver = new JLabel();
	private JPanel jPanel1 = new JPanel();
	private JPanel jPanel2 = new JPanel();
	private JButton nuevo = new JButton();
	private JButton fin = new JButton();
	private JLabel atencion = new JLabel();
	private JTextField anchura = new JTextField();
	
	/**
	 * Both flags are static, so they are shared by every instance and can be set from other
	 * classes. jbInit resets them to false each time a new window is built.
	 */
	public static boolean insertado;
	public static boolean modificado;

	
	
	/**
	 * The screen is stored before jbInit runs. Any exception during setup, such as one from
	 * loading the help set, is only printed, which leaves the window partly built.
	 */
	public UI_manual(UI_seleccionFuente pantalla) {
		super();
		try {
			 this.anterior = pantalla;
			 jbInit();
			
			} catch (Exception e) {
				e.printStackTrace();
			}	}

	

	private void jbInit() throws Exception {
		insertado=false;
		modificado=false;
		
		// With a null layout every component keeps exactly the bounds given below. The later
		// setBounds call overrides the setSize height, so the window ends up 350 by 520.
		this.getContentPane().setLayout(null);
		this.setSize(new Dimension(350, 527));
		this.setBounds(new Rectangle(10, 10, 350, 520));
		// Closing the frame from its title bar does what "Volver" does, save prompt included.
		this.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
		this.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				fin_mouseClicked(null);
			}
		});
		// Icons and the help set are looked up as classpath resources relative to this class's
		// package.
		calculadora.setIcon(new ImageIcon(getClass().getResource("iconos/calculadora.png")));
		ayuda.setIcon(new ImageIcon(getClass().getResource("iconos/ayudaTxiki.png")));
		this.setIconImage(new ImageIcon(getClass().getResource("iconos/oc.jpg")).getImage());
		this.setResizable(false);
		ver.setIcon(new ImageIcon(getClass().getResource("iconos/ver.png")));
		
		
		ayuda.setBounds(new Rectangle(230, 5, 105, 35));
		ayuda.setHorizontalTextPosition(SwingConstants.LEFT);
		ayuda.setIconTextGap(10);
		ayuda.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
		ayuda.setHorizontalAlignment(SwingConstants.TRAILING);
		// The help button swaps between a small and a large icon on focus and on mouse hover. The
		// handlers near the end of the class do the swapping.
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
		jLabel2.setBounds(new Rectangle(20, 15, 60, 30));
		jLabel2.setForeground(new Color(113, 140, 207));
		jLabel2.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
		jLabel3.setBounds(new Rectangle(175, 15, 70, 30));
		jLabel3.setForeground(new Color(113, 140, 207));
		jLabel3.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
		jLabel3.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel4.setBounds(new Rectangle(10, 30, 320, 65));
		jLabel4.setFont(new java.awt.Font("Tahoma", Font.BOLD, 15));
		jLabel4.setForeground(new Color(113, 140, 207));
		jLabel4.setHorizontalAlignment(SwingConstants.CENTER);
		
		calculadora.setBounds(new Rectangle(20, 15, 115, 45));
		calculadora.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
		// This starts a keyboard focus chain, together with the calls on ver, fin and anchura:
		// anchura, then calculadora, then ver, then nuevo; and fin, then ayuda.
		calculadora.setNextFocusableComponent(ver);
		calculadora.addKeyListener(new KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				calculadora_keyPressed(e);
			}
		});
		calculadora.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				calculadora_mouseClicked(e);
			}

			public void mouseEntered(MouseEvent e) {
				calculadora_mouseEntered(e);
			}

			public void mouseExited(MouseEvent e) {
				calculadora_mouseExited(e);
			}
		});
		calculadora.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
				calculadora_focusGained(e);
			}

			public void focusLost(FocusEvent e) {
				calculadora_focusLost(e);
			}
		});
		unidades.setBounds(new Rectangle(85, 60, 55, 20));
		unidades.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
		metros.setText("m");
		metros.setBounds(new Rectangle(250, 60, 30, 20));
		metros.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
		
		cantidad.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
		jScrollPane1.setBounds(new Rectangle(20, 50, 55, 40));
		jScrollPane2.setBounds(new Rectangle(180, 50, 60, 40));
		
		ver.setBounds(new Rectangle(145, 15, 145, 40));
		ver.setFont(new java.awt.Font("Times New Roman", Font.BOLD, 13));
		ver.setNextFocusableComponent(nuevo);
		ver.addKeyListener(new KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				ver_keyPressed(e);
			}
		});
		ver.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
				ver_focusGained(e);
			}

			public void focusLost(FocusEvent e) {
				ver_focusLost(e);
			}
		});
		ver.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				ver_mouseClicked(e);
			}
		});
		jPanel1.setBounds(new Rectangle(20, 90, 300, 180));
		jPanel1.setBorder(BorderFactory.createTitledBorder(""));
		jPanel1.setLayout(null);
		jPanel2.setBounds(new Rectangle(20, 305, 300, 70));
		jPanel2.setLayout(null);
			
		nuevo.setBounds(new Rectangle(10, 420, 155, 50));
		nuevo.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
		nuevo.setSize(new Dimension(155, 50));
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
		nuevo.setIcon(new ImageIcon(getClass().getResource("iconos/nuevoManual.gif")));
		fin.setBounds(new Rectangle(180, 420, 155, 50));
		fin.setFont(new java.awt.Font("Tahoma", Font.BOLD, 12));
		fin.setIconTextGap(3);
		fin.setNextFocusableComponent(ayuda);
		fin.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				fin_mouseClicked(e);
			}
		});
		fin.addKeyListener(new KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				fin_keyPressed(e);
			}
		});
		fin.setIcon(new ImageIcon(getClass().getResource("iconos/finManual.png")));
		atencion.setIcon(new ImageIcon(getClass().getResource("iconos/atencion.png")));
		atencion.setBounds(new Rectangle(20, 115, 275, 50));
		atencion.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
		anchura.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
		anchura.setNextFocusableComponent(calculadora);
		
		
		jPanel1.add(atencion, null);
		jPanel1.add(jLabel2, null);
		jPanel1.add(jLabel3, null);
		// Each text field sits inside the viewport of a scroll pane, so the scroll pane, not the
		// field, is what gets placed on jPanel1.
		jScrollPane1.getViewport().add(cantidad, null);
		jPanel1.add(jScrollPane1, null);
		jScrollPane2.getViewport().add(anchura, null);
		jPanel1.add(jScrollPane2, null);
		jPanel1.add(unidades, null);
		jPanel1.add(metros, null);
		jPanel2.add(calculadora, null);
		jPanel2.add(ver, null);
		this.getContentPane().add(fin, null);
		this.getContentPane().add(nuevo, null);
		this.getContentPane().add(jPanel2, null);
		this.getContentPane().add(jPanel1, null);
		this.getContentPane().add(jLabel4, null);
		this.getContentPane().add(ayuda, null);

		// A value of 'c' selects the first set of texts, and any other value selects the second.
		// The warning dialogs further down use fixed texts whatever this value is.
		if (Principal.idioma=='c'){
			this.setTitle("Introducción Datos--> Manual");
			ayuda.setText("Ayuda");
			jLabel4.setText("INTRODUZCA LOS DATOS DEL PEDIDO");
			jLabel2.setText(" Cantidad");
			jLabel3.setText(" Anchura");
			unidades.setText("Unidades");
			jPanel2.setBorder(BorderFactory.createTitledBorder("Utilidades"));
			calculadora.setText("Conversor");
			nuevo.setText("<html>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Insertar<br> Pedido Manual<html>");
			fin.setText("<html>Volver <html>");
			atencion.setText("<html><br>Separación de decimales mediante punto.<br> Ej: 25.69<html>");
			ver.setText("<html>modificar/suprimir <br>pedidos manuales<html>");
		}else{
			this.setTitle("Datuen Sarrera--> Eskuz");
			ayuda.setText("Laguntza");
			jLabel4.setText("ESKARIAREN DATUAK SAR ITZAZU");
			jLabel2.setText(" Kopurua");
			jLabel3.setText(" Zabalera");
			unidades.setText("Unitateak");
			jPanel2.setBorder(BorderFactory.createTitledBorder("Erabilgarritasunak"));	
			calculadora.setText("Bihurgailua");
			nuevo.setText("<html>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Eskaria<br> Eskuz Sartu <html>");
			fin.setText("<html>Itzuli <html>");
			atencion.setText("<html><br>Hamarrenak puntu bidez banatu.<br> Adb: 25.69<html>");
			ver.setText("<html>ezkuzko eskariak <br>ezabatu/aldatu<html>");
		}

		// The help set is loaded from the classpath. enableHelpOnButton makes a click on ayuda
		// open help at the ID "manual". Failures here propagate to the constructor's catch.
		URL hsURL = getClass().getResource("help/mi_helpset.hs");
		HelpSet hs = new HelpSet(null, hsURL);
		HelpBroker hb = hs.createHelpBroker();
		hb.enableHelpOnButton(ayuda, "manual", hs);
		ayuda.setContentAreaFilled(false);
	}

	/**
	 * These four handlers mirror each other: gaining focus or the mouse entering shows the large
	 * icon, and losing focus or the mouse leaving restores the small one.
	 */
	final void ayuda_focusGained(FocusEvent e) {
		ayuda.setIcon(new ImageIcon(getClass().getResource("iconos/ayudaGrande.png")));
	}

	final void ayuda_mouseEntered(MouseEvent e) {
		ayuda.setIcon(new ImageIcon(getClass().getResource("iconos/ayudaGrande.png")));
	}

	final void ayuda_focusLost(FocusEvent e) {
		ayuda.setIcon(new ImageIcon(getClass().getResource("iconos/ayudaTxiki.png")));
	}

	final void ayuda_mouseExited(MouseEvent e) {
		ayuda.setIcon(new ImageIcon(getClass().getResource("iconos/ayudaTxiki.png")));
	}

	/**
	 * Every click builds a new converter window and centres it on the screen. Earlier converter
	 * windows are not reused or closed.
	 */
	final void calculadora_mouseClicked(MouseEvent e) {
		UI_conversor z = new UI_conversor(this,"conversor",false);
		z.setLocationRelativeTo(null);
		z.setVisible(true);
	}

	/**
	 * Hover and focus feedback for calculadora: the font grows from 11 to 13 points on hover, and
	 * a titled border appears while it has focus.
	 */
	final void calculadora_mouseEntered(MouseEvent e) {
		calculadora.setFont(new java.awt.Font("Tahoma", Font.BOLD, 13));
	}

	final void calculadora_mouseExited(MouseEvent e) {
		calculadora.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
	}

	final void calculadora_focusGained(FocusEvent e) {
		calculadora.setBorder(BorderFactory.createTitledBorder(""));
	}

	final void calculadora_focusLost(FocusEvent e) {
		calculadora.setBorder(null);
	}

	/**
	 * An empty width array from the shared list means there is nothing to edit, so only a warning
	 * is shown. Otherwise this window is hidden before the edit screen opens, and this window is
	 * passed to it twice.
	 */
	final void ver_mouseClicked(MouseEvent e) {
		if (Principal.tPedidosManual.getListaAnchuras().length == 0)
			JOptionPane.showMessageDialog(this,"<html><B>Lo sentimos,la lista de pedidos manuales esta vacía.</B><html>","Advertencia",JOptionPane.WARNING_MESSAGE);
			else{
				this.setVisible(false);
				UI_manualModificar c = new UI_manualModificar(this,"pruebas",true,this);
				c.setLocationRelativeTo(null);
				c.setVisible(true);
		}		
	}

	/**
	 * Quantity is checked before width, so a bad quantity reports only the quantity error and the
	 * width is never parsed. Example with Principal.anchura 100: "3" and "25.69" inserts pedido(3,
	 * 25.69f), sets insertado and clears both fields. "3.5" fails Integer.parseInt and shows the
	 * whole-number message. "3" and "120" shows the width-too-large message, parented to null so
	 * it is centred on the screen. A width of exactly 100 is accepted because only values above
	 * Principal.anchura are rejected.
	 */
	final void nuevo_mouseClicked(MouseEvent e) {
		try {
			int cant = Integer.parseInt(cantidad.getText());
			if (cant<=0) throw new EcantidadCero ();
			try {
							
				// Float.parseFloat accepts a decimal point, not a comma, so "25,69" lands in the
				// NumberFormatException branch. It also tolerates surrounding spaces, which
				// Integer.parseInt above does not.
				float longi = Float.parseFloat(anchura.getText());
				if (longi<=0) throw new EanchoCero ();
				if (longi>Principal.anchura) throw new EanchuraMenor();
				insertado=true;
				Principal.tPedidosManual.insertarPedido(new pedido(cant,longi));
				cantidad.setText("");
				anchura.setText("");	
				}
				catch (NumberFormatException eNum) {
					JOptionPane.showMessageDialog(this,"<html><B>Por favor indique como una ANCHURA válida. Ej:25.82</B><html>","Advertencia",JOptionPane.WARNING_MESSAGE);					
					}
				catch (EanchoCero eNum) {
					JOptionPane.showMessageDialog(this,"<html><B>Por favor indique como ANCHURA un numero <U>mayor que Cero</U></B><html>","Advertencia",JOptionPane.WARNING_MESSAGE);	
					}
				catch (EanchuraMenor error ) { 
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

	/**
	 * The window close box also routes here with a null event, which is harmless because e is not
	 * read. With changes pending there are three outcomes. Yes opens the save dialog with this
	 * window and leaves this window open. No hides this window, shows anterior and disposes.
	 * Cancel, or closing the question dialog, returns a value matching neither branch, so the user
	 * stays here.
	 */
	final void fin_mouseClicked(MouseEvent e) {
		if (insertado==false && modificado==false) {
			anterior.setVisible(true);
			this.dispose();
			
		}
		
		else {
			int opcionEscogida=JOptionPane.showOptionDialog(this,"<html><b>¿Desea guardar todos los pedidos introducidos manualmente?<b><html>","Generación Archivo Texto ",JOptionPane.YES_NO_CANCEL_OPTION,JOptionPane.QUESTION_MESSAGE,null,null,null);
			if (opcionEscogida==JOptionPane.YES_OPTION)
				new UI_dialogoGuardar(this);
			else 
				if(opcionEscogida==JOptionPane.NO_OPTION){
				this.setVisible(false);
				anterior.setVisible(true);
				this.dispose();
				}
		}	
	}
	/**
	 * This is the same validation as nuevo_mouseClicked, so any rule change must be made in both.
	 */
	final void nuevo_keyPressed(KeyEvent e) {
		if (e.getKeyCode()==KeyEvent.VK_ENTER){	
		try {
			int cant = Integer.parseInt(cantidad.getText());
			if (cant<=0) throw new EcantidadCero ();
			try {
							
				float longi = Float.parseFloat(anchura.getText());
				if (longi<=0) throw new EanchoCero ();
				if (longi>Principal.anchura) throw new EanchuraMenor();
				insertado=true;
				Principal.tPedidosManual.insertarPedido(new pedido(cant,longi));
				cantidad.setText("");
				anchura.setText("");	
				}
				catch (NumberFormatException eNum) {
					JOptionPane.showMessageDialog(this,"<html><B>Por favor indique como una ANCHURA válida. Ej:25.82</B><html>","Advertencia",JOptionPane.WARNING_MESSAGE);					
					}
				catch (EanchoCero eNum) {
					JOptionPane.showMessageDialog(this,"<html><B>Por favor indique como ANCHURA un numero <U>mayor que Cero</U></B><html>","Advertencia",JOptionPane.WARNING_MESSAGE);	
					}
				catch (EanchuraMenor error ) { 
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
	}

	/**
	 * Enter-key copy of fin_mouseClicked. The window close box goes through the mouse version, so
	 * any change to the exit or save logic has to be made in both methods.
	 */
	final void fin_keyPressed(KeyEvent e) {
		if (e.getKeyCode()==KeyEvent.VK_ENTER){
			if (insertado==false && modificado==false) {
				anterior.setVisible(true);
				this.dispose();
				
			}
			
			else {
				int opcionEscogida=JOptionPane.showOptionDialog(this,"<html><b>¿Desea guardar todos los pedidos introducidos manualmente?<b><html>","Generación Archivo Texto ",JOptionPane.YES_NO_CANCEL_OPTION,JOptionPane.QUESTION_MESSAGE,null,null,null);
				if (opcionEscogida==JOptionPane.YES_OPTION)
					new UI_dialogoGuardar(this);
				else 
					if(opcionEscogida==JOptionPane.NO_OPTION){
					this.setVisible(false);
					anterior.setVisible(true);
					this.dispose();
					}
			}	
			
		}
	}

	/**
	 * The option for changing or removing orders grows from 13 to 14 points while it holds focus,
	 * which is the only visual cue for keyboard users.
	 */
	final void ver_focusGained(FocusEvent e) {
		ver.setFont(new java.awt.Font("Times New Roman", Font.BOLD, 14));
	}

	final void ver_focusLost(FocusEvent e) {
		ver.setFont(new java.awt.Font("Times New Roman", Font.BOLD, 13));
	}

	/**
	 * Enter-key twin of ver_mouseClicked.
	 */
	final void ver_keyPressed(KeyEvent e) {
		if (e.getKeyCode()==KeyEvent.VK_ENTER) {
			// Same empty-list check and hand-over as ver_mouseClicked, run only when the key is
			// Enter.
			if (Principal.tPedidosManual.getListaAnchuras().length == 0)
				JOptionPane.showMessageDialog(this,"<html><B>Lo sentimos,la lista de pedidos manuales esta vacía.</B><html>","Advertencia",JOptionPane.WARNING_MESSAGE);
				else{
					this.setVisible(false);
					UI_manualModificar c = new UI_manualModificar(this,"pruebas",true,this);
					c.setLocationRelativeTo(null);
					c.setVisible(true);
			}		
		}	
		
	}

	/**
	 * Enter on the converter option opens a new converter window, exactly as a click does.
	 */
	final void calculadora_keyPressed(KeyEvent e) {
		if (e.getKeyCode()==KeyEvent.VK_ENTER) {
			UI_conversor z = new UI_conversor(this,"conversor",false);
			z.setLocationRelativeTo(null);
			z.setVisible(true);
			
		}
	}
	
	
}
