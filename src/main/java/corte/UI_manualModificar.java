/*
 * Lists the manual orders in Principal.tPedidosManual as rows, each with a radio button, a units
 * field and a width field, and lets the user open an editor for the chosen order or delete it. The
 * static selecc carries the chosen row index between the radio listeners and the button handlers:
 * -1 means nothing is chosen and -2 means no orders are left. Deleting an order builds a fresh
 * instance of this dialog from the updated list. Leaving shows the previous UI_manual window
 * again. Each action runs either on a mouse click or on Enter pressed over the focused button.
 */
package corte;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Rectangle;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.net.URL;
import java.util.Vector;

import javax.help.HelpBroker;
import javax.help.HelpSet;
import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.SwingConstants;

public class UI_manualModificar extends JDialog {

	private JButton modificar = new JButton();

	private JButton eliminar = new JButton();

	private JButton salir = new JButton();

	private JScrollPane jScrollPane1 = new JScrollPane();

	/**
	 * Order count is read once at construction and bounds every row loop in jbInit, so orders
	 * added or removed later only show up in a newly built dialog.
	 */
	private int n = Principal.tPedidosManual.getPedidos().size();
	

	private JPanel jPanel1 = new JPanel();

	private GridLayout gridLayout1 = new GridLayout();

	private Vector radiobotones = new Vector(Principal.tPedidosManual
			.getPedidos().size());

	public Vector camposUnidades = new Vector(Principal.tPedidosManual.getPedidos().size());

	public Vector camposAnchuras = new Vector(Principal.tPedidosManual.getPedidos().size());


	/**
	 * Parallel to the order list: index i gives the units and the width shown in row i, so both
	 * arrays must hold at least n entries.
	 */
	private int[] cantidades = Principal.tPedidosManual.getListaCantidades();

	private float[] anchuras = Principal.tPedidosManual.getListaAnchuras();

	private JLabel jLabel1 = new JLabel();

	private JToggleButton ayuda = new JToggleButton();

	private ButtonGroup grupo = new ButtonGroup();

	private int[] valores = { 0, 1, 2, 3 };

	/**
	 * Static and shared by every instance, so a rebuilt dialog and its handlers see the same
	 * selection; any value other than -1 or -2 is a row index.
	 */
	public static int selecc = -1;

	/**
	 * Taken while radiobotones is still empty, so it is 0 whatever the order count.
	 */
	private int teniendo = radiobotones.size();

	/**
	 * Window that salir makes visible again, handed on to the dialog rebuilt after a deletion.
	 */
	private UI_manual anterior;

	public UI_manualModificar(Frame frame, String title, boolean modal,
			UI_manual ventanaAnterior) {
		super(frame, title, modal);
		this.anterior = ventanaAnterior;
		// Any exception while building, such as a missing icon or help set, is only printed, which
		// leaves the dialog partly assembled.
		try {
			jbInit();

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * 
	 * LLeva a cabo la construccion de la ventana, situando todos los elementos
	 * en ella
	 * 
	 * @throws Exception
	 */
	private void jbInit() throws Exception {
		
		// Cleared on each build so that a selection from an earlier instance is not reused; the
		// delete handlers set it again after constructing the replacement.
		selecc = -1;

		this.setSize(new Dimension(369, 396));
		// Null layout: every component is placed by the absolute bounds set below.
		getContentPane().setLayout(null);
		modificar.setBounds(new Rectangle(20, 310, 101, 35));
		modificar.setSize(new Dimension(101, 35));
		modificar.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
		modificar.setIconTextGap(1);

		modificar.addKeyListener(new java.awt.event.KeyAdapter() {

			public void keyPressed(KeyEvent e) {
				modificar_keyPressed(e);
			}
		});

		modificar.addMouseListener(new java.awt.event.MouseAdapter() {

			public void mouseClicked(MouseEvent e) {
				modificar_mouseClicked(e);
			}
		});

		eliminar.setBounds(new Rectangle(135, 310, 100, 35));
		eliminar.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
		eliminar.setIconTextGap(2);

		eliminar.addKeyListener(new java.awt.event.KeyAdapter() {

			public void keyPressed(KeyEvent e) {
				eliminar_keyPressed(e);
			}
		});

		eliminar.addMouseListener(new java.awt.event.MouseAdapter() {

			public void mouseClicked(MouseEvent e) {
				eliminar_mouseClicked(e);
			}

		});

		salir.setBounds(new Rectangle(250, 310, 100, 35));
		salir.setSize(new Dimension(95, 35));
		salir.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
		// Tab order: leaving salir moves focus to the help toggle.
		salir.setNextFocusableComponent(ayuda);
		salir.addKeyListener(new java.awt.event.KeyAdapter() {

			public void keyPressed(KeyEvent e) {
				salir_keyPressed(e);
			}
		});

		salir.addMouseListener(new java.awt.event.MouseAdapter() {

			public void mouseClicked(MouseEvent e) {
				salir_mouseClicked(e);
			}
		});

		jScrollPane1.setBounds(new Rectangle(30, 85, 290, 200));
		jScrollPane1.setSize(new Dimension(290, 200));
		jScrollPane1.getViewport().setLayout(null);
		jScrollPane1.setAutoscrolls(true);
		jScrollPane1
				.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

		jPanel1.setBounds(new Rectangle(0, 0, 290, 265));
		jPanel1.setNextFocusableComponent(modificar);
		jLabel1.setBounds(new Rectangle(20, 45, 320, 30));
		jLabel1.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
		jLabel1.setForeground(new Color(113, 140, 207));
		ayuda.setIcon(new ImageIcon(getClass().getResource("iconos/ayudaTxiki.png")));
		ayuda.setBounds(new Rectangle(235, 5, 115, 35));
		ayuda.setHorizontalTextPosition(SwingConstants.LEFT);
		ayuda.setIconTextGap(10);
		ayuda.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
		ayuda.setHorizontalAlignment(SwingConstants.TRAILING);
        ayuda.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent e){
        		ayuda_focusGained(e);
            }
            public void focusLost(FocusEvent e){
        		ayuda_focusLost(e);
            }
        }
            );
		ayuda.addMouseListener(new MouseAdapter() {
			public void mouseEntered(MouseEvent e) {
				ayuda_mouseEntered(e);
			}

			public void mouseExited(MouseEvent e) {
				ayuda_mouseExited(e);
			}
		});
		getContentPane().add(ayuda, null);
		getContentPane().add(jLabel1, null);
		jScrollPane1.getViewport().add(jPanel1, null);
		getContentPane().add(jScrollPane1, null);
		getContentPane().add(salir, null);
		getContentPane().add(eliminar, null);
		getContentPane().add(modificar, null);
		// Cerrar esta ventana termina la aplicacion
		this.addWindowListener(new java.awt.event.WindowAdapter() {

			public void windowClosing(WindowEvent e) {
				System.exit(0);
			}

		});
		eliminar.setIcon(new ImageIcon(getClass().getResource("iconos/borrarTxiki.png")));
		modificar.setIcon(new ImageIcon(getClass().getResource("iconos/modificarTxiki.png")));
		salir.setIcon(new ImageIcon(getClass().getResource("iconos/salirTxiki.png")));

		// One radio button per order, labelled from 1, so row 0 reads 'pedido 1'. The shared
		// ButtonGroup keeps at most one selected, and each button gets a prueba listener built
		// with its zero-based index.
		for (int i = 0; i < n; i++) {
			radiobotones.add(new JRadioButton());
			int x = i + 1;
			((JRadioButton) radiobotones.elementAt(i)).setText("pedido " + x);
			((JRadioButton) radiobotones.elementAt(i)).setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
			grupo.add(((JRadioButton) radiobotones.elementAt(i)));
			((JRadioButton) radiobotones.elementAt(i)).addItemListener(new prueba(i));

		}

		// Read-only display fields: for example, 5 units and a width of 2.5 become '5 uds.' and
		// '2.5 m'.
		for (int i = 0; i < n; i++) {
			camposUnidades.add(new JTextField());
			((JTextField) camposUnidades.elementAt(i)).setText(Integer.toString(cantidades[i]) + " uds.");
			((JTextField) camposUnidades.elementAt(i)).setEditable(false);
			
			camposAnchuras.add(new JTextField());
			((JTextField) camposAnchuras.elementAt(i)).setText(Float.toString(anchuras[i]) + " m");
			((JTextField) camposAnchuras.elementAt(i)).setEditable(false);

		}
		
		jPanel1.setLayout(gridLayout1);
		jPanel1.setBorder(BorderFactory.createTitledBorder(""));
		jPanel1.setAutoscrolls(true);
		// Thirty pixels per row. With n = 4 the panel is 120 high and fits the 200-pixel scroll
		// area. From n = 7 (210) the vertical scroll bar is needed, since horizontal scrolling is
		// turned off above.
		jPanel1.setSize(new Dimension(290, 30 * n));
		jPanel1.setPreferredSize(new Dimension(290, 30 * n));
		gridLayout1.setColumns(3);
		gridLayout1.setHgap(5);

		// With n = 0 the grid has zero rows, which GridLayout accepts because the column count is
		// non-zero.
		gridLayout1.setRows(n);

		// Adding in radio, units, width order fills each three-column grid row left to right, so
		// row i shows order i.
		for (int i = 0; i < n; i++) {
			jPanel1.add(((JRadioButton) radiobotones.elementAt(i)));
			jPanel1.add(((JTextField) camposUnidades.elementAt(i)));
			jPanel1.add(((JTextField) camposAnchuras.elementAt(i)));

		}
		
        this.setResizable(false);
		
		
		// 'c' gives Spanish labels and any other value gives Basque ones; only the title and
		// labels change, while the warning dialogs below are always in Spanish.
		if (Principal.idioma=='c'){
			this.ayuda.setText("Ayuda");
			this.setTitle("Modificar/Suprimir pedidos manuales");
			this.salir.setText("Volver");
			this.eliminar.setText("Eliminar");
			this.modificar.setText("Modificar");
			this.jLabel1.setText("SELECCIONE EL PEDIDO A MODIFICAR/ELIMINAR");
		}else{
			this.ayuda.setText("laguntza");
			this.setTitle("Eskuzko Eskariak Aldatu /Ezabatu");
			this.salir.setText("Itzuli");
			this.eliminar.setText("Ezabatu");
			this.modificar.setText("Aldatu");
			this.jLabel1.setText("ALDATU/EZABATU BEHARREKO ESKARIA AUKERA EZAZU");
		}		
		
		// creamos el HelpSet
		URL hsURL = getClass().getResource("help/mi_helpset.hs");
        // JavaHelp set loaded from the class resources; enableHelpOnButton opens the topic
        // 'verModifiManual' when the toggle is pressed.
        HelpSet hs = new HelpSet(null, hsURL);
        // creamos el HelpBroker
        HelpBroker hb = hs.createHelpBroker();
        // habilitamos la ayuda sensible al contexto del help set
        hb.enableHelpOnButton(ayuda, "verModifiManual", hs);
        ayuda.setContentAreaFilled(false);
		
	}
	
	/**
	 * Hover and keyboard focus both swap the help icon between a large and a small version, so the
	 * button looks the same however it is reached.
	 */
	final void ayuda_mouseEntered(MouseEvent e) {
		ayuda.setIcon(new ImageIcon(getClass().getResource("iconos/ayudaGrande.png")));
	}

	final void ayuda_mouseExited(MouseEvent e) {
		ayuda.setIcon(new ImageIcon(getClass().getResource("iconos/ayudaTxiki.png")));

	}

	final void ayuda_focusGained(FocusEvent e) {
		ayuda.setIcon(new ImageIcon(getClass().getResource("iconos/ayudaGrande.png")));
	}

	final void ayuda_focusLost(FocusEvent e) {
		ayuda.setIcon(new ImageIcon(getClass().getResource("iconos/ayudaTxiki.png")));
	}

	/**
	 * Opens a modal editor for the chosen row, and setVisible blocks until that editor closes. The
	 * modificado flag of UI_manual is raised before the editor opens, whether or not anything is
	 * then changed.
	 */
	final void modificar_mouseClicked(MouseEvent e) {
		if (selecc == -1) {
			JOptionPane
					.showMessageDialog(
							null,
							"<html><B>Debe seleccionar un pedido para usar esta funcionalidad</B><html>",
							"Advertencia", JOptionPane.WARNING_MESSAGE);
		} else if (selecc == -2) {
			JOptionPane.showMessageDialog(null,
					"<html><B>No existen pedidos para modificar</B><html>",
					"Advertencia", JOptionPane.WARNING_MESSAGE);

		} else {

			UI_manual.modificado = true;
			UI_manualModificarPedido aModificar = new UI_manualModificarPedido(
					null, "Modificación de pedido manual", true,
					selecc, this );

			aModificar.setLocationRelativeTo(null);
			aModificar.setVisible(true);

		}
	}

	/**
	 * Returns to the window that opened this one and releases this dialog.
	 */
	final void salir_mouseClicked(MouseEvent e) {
		this.anterior.setVisible(true);
		this.dispose();
	}

	/**
	 * Deletes the chosen order and replaces this dialog with a new one built from the shortened
	 * list.
	 */
	final void eliminar_mouseClicked(MouseEvent e) {
		if (selecc == -1) {
			JOptionPane
					.showMessageDialog(
							null,
							"<html><B>Debe seleccionar un pedido para usar esta funcionalidad</B><html>",
							"Advertencia", JOptionPane.WARNING_MESSAGE);
		} else if (selecc == -2) {
			JOptionPane.showMessageDialog(null,
					"<html><B>No existen pedidos para eliminar</B><html>",
					"Advertencia", JOptionPane.WARNING_MESSAGE);

		} else {
			UI_manual.modificado = true;
			// Vamos a eliminar
			Principal.tPedidosManual.eliminarPedido(selecc);
			// The new dialog's jbInit resets selecc to -1, so the empty-list check below must come
			// after construction for -2 to survive. For example, deleting the only order leaves
			// size 0 and selecc -2, so the next button press warns that no orders exist.
			UI_manualModificar nueva = new UI_manualModificar(null,
					"pruebas", true, this.anterior);

			if (Principal.tPedidosManual.getPedidos().size() == 0) {
				selecc = -2;
			} else {
				selecc = -1;
			}

			// Hidden first because nueva is modal: its setVisible(true) blocks until it closes,
			// and only then is this dialog disposed.
			setVisible(false);

			nueva.setLocationRelativeTo(null);
			nueva.setVisible(true);
			this.dispose();
		}
	}

	private void zz_itemStateChanged(ItemEvent itemEvent) {

	}

	/**
	 * Enter repeats the mouse-click behaviour of modificar_mouseClicked. No ActionListener is
	 * registered, so key presses other than Enter do nothing here.
	 */
	final void modificar_keyPressed(KeyEvent e) {
		if (e.getKeyCode() == e.VK_ENTER) {
			if (selecc == -1) {
				JOptionPane
						.showMessageDialog(
								null,
								"<html><B>Debe seleccionar un pedido para usar esta funcionalidad</B><html>",
								"Advertencia", JOptionPane.WARNING_MESSAGE);
			} else if (selecc == -2) {
				JOptionPane.showMessageDialog(null,
						"<html><B>No existen pedidos para modificar</B><html>",
						"Advertencia", JOptionPane.WARNING_MESSAGE);

			} else {
				UI_manual.modificado = true;
				UI_manualModificarPedido aModificar = new UI_manualModificarPedido(
						null, "Modificación de pedido manual", true,
						selecc, this );
				
				aModificar.setLocationRelativeTo(null);
				aModificar.setVisible(true);

			}

		}
	}

	/**
	 * Keyboard twin of eliminar_mouseClicked, with the same rebuild and the same ordering of the
	 * selecc update.
	 */
	final void eliminar_keyPressed(KeyEvent e) {
		if (e.getKeyCode() == e.VK_ENTER) {
			if (selecc == -1) {
				JOptionPane
						.showMessageDialog(
								null,
								"<html><B>Debe seleccionar un pedido para usar esta funcionalidad</B><html>",
								"Advertencia", JOptionPane.WARNING_MESSAGE);
			} else if (selecc == -2) {
				JOptionPane.showMessageDialog(null,
						"<html><B>No existen pedidos para eliminar</B><html>",
						"Advertencia", JOptionPane.WARNING_MESSAGE);

			} else {
				UI_manual.modificado = true;
				// Vamos a eliminar
				Principal.tPedidosManual.eliminarPedido(selecc);
				UI_manualModificar nueva = new UI_manualModificar(null,
						"pruebas", true, this.anterior);

				if (Principal.tPedidosManual.getPedidos().size() == 0) {
					selecc = -2;
				} else {
					selecc = -1;
				}

				setVisible(false);

				
				nueva.setLocationRelativeTo(null);
				nueva.setVisible(true);
				this.dispose();
			}

		}
	}

	/**
	 * Enter returns to the previous window just as a click does.
	 */
	final void salir_keyPressed(KeyEvent e) {
		if (e.getKeyCode() == e.VK_ENTER) {
			this.anterior.setVisible(true);
			this.dispose();
		}
	}

}
