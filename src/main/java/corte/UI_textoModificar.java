/*
 * Lets the user view and delete the text-file orders held in Principal.tPedidosTexto. jbInit lays
 * the dialog out with absolute bounds, then copies each order's name into two index-aligned
 * collections: rutas keeps the full path, and the list model modelo keeps only its last component
 * for display. Clicking a list row shows that row's full path in the read-only field ruta. The
 * delete button, by click or Enter, removes the selected index from Principal.tPedidosTexto, rutas
 * and modelo in turn, so the three stay aligned. Texts follow Principal.idioma, and the help
 * button is bound to a JavaHelp topic.
 */
package corte;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.net.URL;
import java.util.Vector;

import javax.help.HelpBroker;
import javax.help.HelpSet;
import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JToggleButton;

/**
 * Every component is placed with setBounds on a null layout, so positions and sizes are fixed
 * pixel values sized for the 400 by 545 window.
 */
public class UI_textoModificar extends JDialog {

    private JPanel jPanel1 = new JPanel();
    private JScrollPane jScrollPane1 = new JScrollPane();
    /**
     * Display names, one per order; index i here, in rutas and in Principal.tPedidosTexto refers
     * to the same order.
     */
    private DefaultListModel modelo = new DefaultListModel();
    private JList lista = new JList(modelo);
    private JLabel jLabel2 = new JLabel();
    private JToggleButton ayuda = new JToggleButton();
    private JButton salir = new JButton();
    private JButton eliminar = new JButton();
    private JLabel ubicacion = new JLabel();
    private JScrollPane jScrollPane2 = new JScrollPane();
    /**
     * Shows the full path of the selected row; it is not editable and is only written by the click
     * handler and cleared after a deletion.
     */
    private JTextField ruta = new JTextField();
    /**
     * Full paths as returned by getNombre, filled in the same loop as modelo so both share
     * indices.
     */
    private Vector rutas = new Vector();

    /**
     * No owner, empty title, non-modal; jbInit then replaces the title according to the language.
     */
    public UI_textoModificar() {
        this(null, "", false);
    }

    /**
     * Any exception thrown by jbInit is printed and the dialog is still returned, possibly only
     * partly built.
     */
    public UI_textoModificar(Frame parent, String title, boolean modal) {
        super(parent, title, modal);
        try {
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Splits a path into its parts; the separator is escaped as a regex hex code
    public static String[] directorios(String direccion) {
        // Integer.toHexString gives the separator's code, so on Windows a backslash becomes the
        // regex \x5c and on Unix a slash becomes \x2f; on Windows "C:\datos\a.txt" splits into
        // "C:", "datos" and "a.txt".
        return direccion.split("\\x"+Integer.toHexString(java.io.File.separatorChar));
    }

    private void jbInit() throws Exception {
        this.setSize(new Dimension(400, 545));
        this.getContentPane().setLayout(null);
        jPanel1.setBounds(new Rectangle(30, 45, 335, 400));
        jPanel1.setBorder(BorderFactory.createTitledBorder(""));
        jPanel1.setLayout(null);
        jScrollPane1.setBounds(new Rectangle(70, 45, 210, 285));
        jScrollPane1.getViewport().setLayout(null);
        lista.setBounds(new Rectangle(0, 0, 210, 285));
        lista.setFont(new java.awt.Font("Tahoma", Font.BOLD, 14));
        lista.addMouseListener(new java.awt.event.MouseAdapter() {

            public void mouseClicked(MouseEvent e) {
                lista_mouseClicked(e);
            }
        });
        jLabel2.setBounds(new Rectangle(55, 40, 290, 40));
        jLabel2.setForeground(new Color(113, 140, 207));
        jLabel2.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
        ayuda.setIcon(new ImageIcon(this.getClass().getResource("iconos/ayudaTxiki.png")));
        ayuda.setBounds(new Rectangle(270, 5, 110, 35));
        ayuda.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        ayuda.setIconTextGap(10);
        ayuda.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
        ayuda.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        // Tab from the help button goes to the list's scroll pane rather than following the
        // default focus order.
        ayuda.setNextFocusableComponent(jScrollPane1);
        ayuda.addFocusListener(new java.awt.event.FocusAdapter() {

            public void focusGained(FocusEvent e) {
                ayuda_focusGained(e);
            }

            public void focusLost(FocusEvent e) {
                ayuda_focusLost(e);
            }
        });
        ayuda.addMouseListener(new java.awt.event.MouseAdapter() {

            public void mouseEntered(MouseEvent e) {
                ayuda_mouseEntered(e);
            }

            public void mouseExited(MouseEvent e) {
                ayuda_mouseExited(e);
            }
        });
        salir.setBounds(new Rectangle(200, 465, 95, 35));
        salir.setSize(new Dimension(95, 35));
        salir.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
        salir.addMouseListener(new java.awt.event.MouseAdapter() {

            public void mouseClicked(MouseEvent e) {
                salir_mouseClicked(e);
            }
        });
        salir.setIcon(new ImageIcon(this.getClass().getResource("iconos/salirTxiki.png")));
        salir.addKeyListener(new java.awt.event.KeyAdapter() {

            public void keyPressed(KeyEvent e) {
                salir_keyPressed(e);
            }
        });
        eliminar.setBounds(new Rectangle(85, 465, 100, 35));
        eliminar.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
        eliminar.setIconTextGap(2);
        eliminar.addMouseListener(new java.awt.event.MouseAdapter() {

            public void mouseClicked(MouseEvent e) {
                eliminar_mouseClicked(e);
            }
        });
        eliminar.setIcon(new ImageIcon(this.getClass().getResource("iconos/borrarTxiki.png")));
        eliminar.addKeyListener(new java.awt.event.KeyAdapter() {

            public void keyPressed(KeyEvent e) {
                eliminar_keyPressed(e);
            }
        });
        ubicacion.setBounds(new Rectangle(5, 350, 75, 25));
        ubicacion.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
        jScrollPane2.setBounds(new Rectangle(65, 340, 220, 45));
        ruta.setEditable(false);
        this.getContentPane().add(eliminar, null);
        this.getContentPane().add(salir, null);
        this.getContentPane().add(ayuda, null);
        this.getContentPane().add(jLabel2, null);
        this.getContentPane().add(jPanel1, null);
        jScrollPane2.getViewport().add(ruta, null);
        jPanel1.add(jScrollPane2, null);
        jPanel1.add(ubicacion, null);
        jScrollPane1.getViewport().add(lista, null);
        jPanel1.add(jScrollPane1, null);
        this.setResizable(false);

        // Builds the parallel collections: on Windows, for a name "C:\datos\p1.txt", rutas gets
        // the whole string and modelo gets "p1.txt", at the same index as the order in
        // Principal.tPedidosTexto.
        for (int i = 0; i < Principal.tPedidosTexto.size(); i++) {

            rutas.addElement(((pedidoTexto) Principal.tPedidosTexto.elementAt(i)).getNombre());
            String nombre[] = UI_textoModificar.directorios(((pedidoTexto) Principal.tPedidosTexto.elementAt(i)).getNombre());
            modelo.addElement(nombre[nombre.length - 1]);
        }
        // 'c' selects the Spanish texts; any other value of Principal.idioma falls through to the
        // Basque ones.
        if (Principal.idioma == 'c') {
            this.setTitle("Ver/Suprimir fichero deTexto");
            ayuda.setText("Ayuda");
            jLabel2.setText("SELECCIONE EL FICHERO DE TEXTO A ELIMINAR");
            ubicacion.setText("Ubicación:");
            eliminar.setText("Eliminar");
            salir.setText("Volver");
        } else {
            this.setTitle("Textu fitxategia Ikusi/Ezabatu");
            ayuda.setText("Laguntza");
            jLabel2.setText("AUKERA EZAZU EZABATU IZANGO DEN TESTU FITXATEGIA");
            ubicacion.setText("Kokapena:");
            eliminar.setText("Ezabatu");
            salir.setText("Itzuli");
        }

        // The help set is loaded from the classpath, and pressing ayuda opens it at the
        // verModifiTexto topic. An exception here leaves jbInit before setContentAreaFilled runs,
        // and the constructor only prints it.
        URL hsURL = this.getClass().getResource("help/mi_helpset.hs");
        HelpSet hs = new HelpSet(null, hsURL);
        HelpBroker hb = hs.createHelpBroker();
        hb.enableHelpOnButton(ayuda, "verModifiTexto", hs);
        ayuda.setContentAreaFilled(false);
    }

    /**
     * Focus and mouse-over both switch to the large help icon, while focus loss and mouse exit
     * restore the small one, so the four handlers must stay paired.
     */
    final void ayuda_focusGained(FocusEvent e) {
        ayuda.setIcon(new ImageIcon(this.getClass().getResource("iconos/ayudaGrande.png")));
    }

    final void ayuda_mouseEntered(MouseEvent e) {
        ayuda.setIcon(new ImageIcon(this.getClass().getResource("iconos/ayudaGrande.png")));
    }

    final void ayuda_focusLost(FocusEvent e) {
        ayuda.setIcon(new ImageIcon(this.getClass().getResource("iconos/ayudaTxiki.png")));
    }

    final void ayuda_mouseExited(MouseEvent e) {
        ayuda.setIcon(new ImageIcon(this.getClass().getResource("iconos/ayudaTxiki.png")));
    }

    /**
     * Uses the selected index directly in rutas, which is valid only while rutas and modelo stay
     * index-aligned.
     */
    final void lista_mouseClicked(MouseEvent e) {
        if (!(modelo.size() == 0) && lista.getSelectedIndex() != -1) {
            // The guard stops the lookup when the list is empty or nothing is selected.
            ruta.setText((String) rutas.elementAt(lista.getSelectedIndex()));
        }
    }

    /**
     * dispose releases the dialog; removals already made to Principal.tPedidosTexto stay in place,
     * as nothing is undone on exit.
     */
    final void salir_mouseClicked(MouseEvent e) {
        this.dispose();
    }

    /**
     * An empty list or no selection each show a warning and change nothing. Otherwise the selected
     * index is read again before each removal. modelo is removed last because removing from the
     * list's model can move the JList selection, which would make later reads point at another
     * row. The warnings are in Spanish whatever Principal.idioma holds.
     */
    final void eliminar_mouseClicked(MouseEvent e) {
        if (modelo.size() == 0) {
            javax.swing.JOptionPane.showMessageDialog(this, "<html><B>No existen ficheros de texto para eliminar</B><html>", "Advertencia", javax.swing.JOptionPane.WARNING_MESSAGE);
        } else if (lista.getSelectedIndex() == -1) {
            javax.swing.JOptionPane.showMessageDialog(this, "<html><B>Seleccione un fichero para su eliminación</B><html>", "Advertencia", javax.swing.JOptionPane.WARNING_MESSAGE);
        } else {
            Principal.tPedidosTexto.removeElementAt(lista.getSelectedIndex());
            rutas.removeElementAt(lista.getSelectedIndex());
            modelo.removeElementAt(lista.getSelectedIndex());
            ruta.setText("");
        }
    }

    final void eliminar_keyPressed(KeyEvent e) {
        // Enter on the focused button does the same thing as a click.
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            // Same checks and the same removal order as eliminar_mouseClicked; a change to one
            // must be made to the other.
            if (modelo.size() == 0) {
                javax.swing.JOptionPane.showMessageDialog(this, "<html><B>No existen ficheros de texto para eliminar</B><html>", "Advertencia", javax.swing.JOptionPane.WARNING_MESSAGE);
            } else if (lista.getSelectedIndex() == -1) {
                javax.swing.JOptionPane.showMessageDialog(this, "<html><B>Seleccione un fichero para su eliminación</B><html>", "Advertencia", javax.swing.JOptionPane.WARNING_MESSAGE);
            } else {
                Principal.tPedidosTexto.removeElementAt(lista.getSelectedIndex());
                rutas.removeElementAt(lista.getSelectedIndex());
                modelo.removeElementAt(lista.getSelectedIndex());
                ruta.setText("");
            }
        }
    }

    /**
     * Only Enter closes the dialog from the keyboard; other keys are ignored.
     */
    final void salir_keyPressed(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            this.dispose();
        }
    }
}
