/*
 * A Swing window that asks for the length and width, in metres, of the pieces to cut, and checks
 * both before moving on. The constructor keeps the language-selection window that opened it and
 * builds every component in `jbInit`, choosing label text from `Principal.idioma`. OK, by mouse
 * click or Enter, parses both fields and stores them in the static `Principal.anchura` and
 * `Principal.Longuitud`. It then replaces this window with `UI_seleccionFuente`. Cancel shows the
 * stored previous window again, the "Conversor" label opens a `UI_conversor` helper, and the help
 * toggle is wired to a JavaHelp help set.
 */
package corte;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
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
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.SwingConstants;

/**
 * Every component is created when the field is initialised and is only positioned and wired in
 * `jbInit`, so all fields are non-null by the time any listener runs.
 */
public class UI_entradaParametros extends JFrame {
    private JLabel jLabel4 = new JLabel();
    private JLabel metros1 = new JLabel();
    private JLabel jLabel5 = new JLabel();
    private JButton ok = new JButton();
    private JButton ko = new JButton();
    private JPanel jPanel1 = new JPanel();
    private JLabel antiguo1 = new JLabel();
    private JLabel anchura = new JLabel();
    private JLabel antiguo = new JLabel();
    private JTextField antiguoUnidades = new JTextField();
    private JTextField antiguoAnchura = new JTextField();
    private JLabel nuevo = new JLabel();
    private JTextField nuevoUnidades = new JTextField();
    private JTextField nuevoAnchura = new JTextField();
    private JLabel jLabel3 = new JLabel();
    private JToggleButton ayuda = new JToggleButton();
    private JPanel jPanel2 = new JPanel();
    private JTextField paramLong = new JTextField();
    private JTextField paramAnch = new JTextField();
    private JLabel atencion = new JLabel();
    private JLabel calculadora = new JLabel();
    private JPanel jPanel3 = new JPanel();
    private JLabel metros2 = new JLabel();
    /**
     * The window to return to on cancel. Both cancel handlers call methods on it, so the
     * constructor argument must not be null for cancel to work.
     */
    private UI_seleccionIdioma anterior;


    /**
     * `anterior` is assigned before `jbInit` runs, so it is set even if building the interface
     * fails. Any exception from `jbInit`, such as a failing help set load, is printed and
     * swallowed, so the frame may come back only partly built.
     */
    public UI_entradaParametros(UI_seleccionIdioma ant) {
        try {
            anterior = ant;
            jbInit();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Builds the whole interface with absolute coordinates and registers all listeners. The
     * statements after the component setup run only if every earlier step succeeded, because an
     * exception leaves `jbInit` at once.
     */
    private void jbInit() throws Exception {
        // With a null layout nothing is sized automatically, so each component added below needs
        // its own `setBounds` or it stays zero-sized and invisible.
        this.getContentPane().setLayout(null);
        this.setSize(new Dimension(438, 403));
        this.setIconImage(new ImageIcon(getClass().getResource("iconos/oc.jpg")).getImage());
        // Only the value 'c' selects the Spanish texts; any other value of `Principal.idioma`
        // falls to the `else` branch. The same test is repeated for each translated label below.
        if (Principal.idioma == 'c') {
            jLabel4.setText("Introduzca los datos de las Piezas a Cortar");
            this.setTitle("Entrada de Parámetros");
        }
        else {
            jLabel4.setText("Moztuko Diren Bobinen Neurriak sar Itzazu");
            this.setTitle("Parámetruen Azala");
        }
        jLabel4.setBounds(new Rectangle(10, 5, 360, 30));
        jLabel4.setForeground(new Color(113, 140, 207));
        jLabel4.setFont(new java.awt.Font("Tahoma", Font.BOLD, 14));
        jLabel4.setHorizontalAlignment(SwingConstants.CENTER);
        metros1.setText("m");
        metros1.setBounds(new Rectangle(150, 90, 15, 15));
        metros1.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
        if (Principal.idioma == 'c')
            jLabel5.setText("Longitud");
        else
            jLabel5.setText("Luzera");
        jLabel5.setBounds(new Rectangle(70, 45, 60, 30));
        jLabel5.setForeground(new Color(113, 140, 207));
        jLabel5.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
        jLabel5.setHorizontalAlignment(SwingConstants.CENTER);
        ok.setIcon(new ImageIcon(getClass().getResource("iconos/ok.png")));
        ok.setBounds(new Rectangle(130, 330, 75, 25));
        ok.setToolTipText("Aceptar");
        // OK reacts both to Enter while it has focus and to a mouse click. The two handlers repeat
        // the same validation, so a change to one must be copied to the other.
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
        ko.setBounds(new Rectangle(225, 330, 75, 25));
        ko.setToolTipText("Cancelar");
        // Tabbing from Cancel goes to the help toggle rather than following the default focus
        // order.
        ko.setNextFocusableComponent(ayuda);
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
        jPanel1.setBounds(new Rectangle(55, 120, 1, 1));
        jPanel1.setBorder(BorderFactory.createTitledBorder(""));
        jPanel1.setLayout(null);
        antiguo1.setText("Unidades");
        antiguo1.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
        antiguo1.setBounds(new Rectangle(115, 5, 75, 55));
        anchura.setText("Anchura (m)");
        anchura.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
        anchura.setBounds(new Rectangle(215, 5, 85, 55));
        antiguo.setText("Valor Antiguo");
        antiguo.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
        antiguo.setBounds(new Rectangle(15, 50, 110, 50));
        antiguo.setForeground(new Color(113, 140, 207));
        antiguoUnidades.setEditable(false);
        antiguoUnidades.setBounds(new Rectangle(105, 60, 85, 25));
        antiguoUnidades.setSize(new Dimension(80, 25));
        antiguoAnchura.setEditable(false);
        antiguoAnchura.setBounds(new Rectangle(200, 60, 80, 25));
        nuevo.setText("Valor Nuevo");
        nuevo.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
        nuevo.setBounds(new Rectangle(15, 100, 110, 50));
        nuevo.setForeground(new Color(113, 140, 207));
        nuevoUnidades.setBounds(new Rectangle(105, 110, 100, 35));
        nuevoUnidades.setSize(new Dimension(80, 25));
        nuevoAnchura.setBounds(new Rectangle(200, 110, 80, 25));
        nuevoAnchura.setSize(new Dimension(80, 25));
        if (Principal.idioma == 'c')
            jLabel3.setText(" Anchura");
        else
            jLabel3.setText("Zabalera");
        jLabel3.setBounds(new Rectangle(220, 55, 60, 20));
        jLabel3.setForeground(new Color(113, 140, 207));
        jLabel3.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
        jLabel3.setHorizontalAlignment(SwingConstants.CENTER);
        ayuda.setIcon(new ImageIcon(getClass().getResource("iconos/ayudaTxiki.png")));
        if (Principal.idioma == 'c')
            ayuda.setText("Ayuda");
        else
            ayuda.setText("Laguntza");
        ayuda.setBounds(new Rectangle(290, 5, 130, 40));
        ayuda.setHorizontalTextPosition(SwingConstants.LEFT);
        ayuda.setIconTextGap(10);
        ayuda.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
        ayuda.setHorizontalAlignment(SwingConstants.TRAILING);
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
        jPanel2.setBounds(new Rectangle(30, 50, 375, 190));
        jPanel2.setBorder(BorderFactory.createTitledBorder(
                ""));
        jPanel2.setLayout(null);
        paramLong.setBounds(new Rectangle(65, 80, 75, 35));
        paramLong.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
        paramAnch.setBounds(new Rectangle(220, 80, 75, 35));
        paramAnch.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
        // Tabbing out of the width field moves focus to the "Conversor" label, which is what lets
        // `calculadora_keyPressed` receive Enter.
        paramAnch.setNextFocusableComponent(calculadora);
        atencion.setIcon(new ImageIcon(getClass().getResource("iconos/atencion.png")));
        // The HTML wrapper makes the `JLabel` honour the `<br>` breaks, so the hint spans lines.
        // The hint matters because `Float.parseFloat` rejects a comma decimal such as "25,69".
        if (Principal.idioma == 'c')
            atencion.setText("<html><br>Separación de decimales mediante punto.<br> Ej: 25.69<html>");
        else
            atencion.setText("<html><br>Hamarrenak Puntu Bidez Bana Itzazu.<br> ADB: 25.69<html>");
        atencion.setBounds(new Rectangle(60, 130, 275, 50));
        atencion.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
        calculadora.setIcon(new ImageIcon(getClass().getResource("iconos/calculadora.png")));
        if (Principal.idioma == 'c')
            calculadora.setText("Conversor");
        else
            calculadora.setText("Bihurtzailea");
        calculadora.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
        calculadora.setPreferredSize(new Dimension(100, 45));
        calculadora.setBounds(new Rectangle(60, 10, 110, 50));
        calculadora.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                calculadora_keyPressed(e);
            }
        });
        calculadora.addMouseListener(new java.awt.event.MouseAdapter() {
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
        calculadora.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(FocusEvent e) {
                calculadora_focusGained(e);
            }

            public void focusLost(FocusEvent e) {
                calculadora_focusLost(e);
            }
        });
        jPanel3.setBounds(new Rectangle(30, 250, 370, 65));
        if (Principal.idioma == 'c')
            jPanel3.setBorder(BorderFactory.createTitledBorder(
                    "Utilidades"));
        else
            jPanel3.setBorder(BorderFactory.createTitledBorder(
                    "Erabilgarritasuna"));
        jPanel3.setLayout(null);
        metros2.setText("m");
        metros2.setBounds(new Rectangle(305, 90, 15, 15));
        metros2.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
        // Children added to a panel with a null layout take their bounds relative to that panel,
        // not to the frame.
        jPanel1.add(antiguo1, null);
        jPanel1.add(anchura, null);
        jPanel1.add(antiguo, null);
        jPanel1.add(antiguoUnidades, null);
        jPanel1.add(antiguoAnchura, null);
        jPanel1.add(nuevo, null);
        jPanel1.add(nuevoUnidades, null);
        jPanel1.add(nuevoAnchura, null);
        jPanel2.add(metros2, null);
        jPanel2.add(atencion, null);
        jPanel2.add(paramAnch, null);
        jPanel2.add(paramLong, null);
        jPanel2.add(jLabel4, null);
        jPanel2.add(jLabel3, null);
        jPanel2.add(jLabel5, null);
        jPanel2.add(metros1, null);
        jPanel3.add(calculadora, null);
        this.getContentPane().add(jPanel3, null);
        this.getContentPane().add(jPanel2, null);
        this.getContentPane().add(ayuda, null);
        this.getContentPane().add(jPanel1, null);
        this.getContentPane().add(ko, null);
        this.getContentPane().add(ok, null);

        // Closing this window with the title-bar button ends the application, whereas Cancel goes
        // back to the previous window.
        this.setDefaultCloseOperation(javax.swing.JFrame.EXIT_ON_CLOSE);
        // The help set is loaded from the classpath next to this class. If it cannot be loaded,
        // `jbInit` stops here, so the help button is never bound and the frame stays resizable.
        URL hsURL = getClass().getResource("help/mi_helpset.hs");
        HelpSet hs = new HelpSet(null, hsURL);
        HelpBroker hb = hs.createHelpBroker();
        this.setResizable(false);
        // After this call, pressing the help toggle opens the help viewer at the
        // "entradaParametros" topic of the loaded set.
        hb.enableHelpOnButton(ayuda, "entradaParametros", hs);
        // Without the filled background only the icon and text of the toggle are drawn, so the
        // icon swaps in the `ayuda_*` handlers are the only visual feedback.
        ayuda.setContentAreaFilled(false);

    }

    /**
     * Each click creates a new `UI_conversor` owned by this frame, so repeated clicks can open
     * several. This window stays open underneath.
     */
    final void calculadora_mouseClicked(MouseEvent e) {
        UI_conversor z = new UI_conversor(this, "conversor", false);
        z.setLocationRelativeTo(null);
        z.setVisible(true);
    }

    /**
     * Hover and keyboard focus both enlarge the label font from 11 to 13 as a highlight. Each
     * enlarging handler is paired with one that restores size 11.
     */
    final void calculadora_mouseEntered(MouseEvent e) {
        calculadora.setFont(new Font("Tahoma", Font.BOLD, 13));
    }

    final void calculadora_mouseExited(MouseEvent e) {
        calculadora.setFont(new Font("Tahoma", Font.BOLD, 11));
    }

    final void calculadora_focusGained(FocusEvent e) {
        calculadora.setFont(new Font("Tahoma", Font.BOLD, 13));
    }

    final void calculadora_focusLost(FocusEvent e) {
        calculadora.setFont(new Font("Tahoma", Font.BOLD, 11));
    }

    /**
     * Validates length first, then width, and moves on only if both are positive numbers. For
     * example, length "abc" or an empty field gives the LONGITUD format warning. "0" or "-3"
     * throws `EcantidadCero` and gives the "mayor que Cero" warning. Length "12.5" with width
     * "0.8" stores 0.8 and 12.5 and opens the source-selection window.
     */
    final void ok_mouseClicked(MouseEvent e) {
        try {
            float longitud = Float.parseFloat(paramLong.getText());
            if (longitud <= 0)
                throw new EcantidadCero();
            else
                try {
                    // The width check sits in its own inner try. Its `NumberFormatException` is
                    // therefore caught by the inner ANCHURA handler, and the outer catch only ever
                    // sees a failure from the length parse.
                    float anchura = Float.parseFloat(paramAnch.getText());
                    if (anchura <= 0) throw new EanchoCero();
                    else {
                        // The shared values are written only after both checks pass, so rejected
                        // input leaves any earlier values in `Principal` untouched.
                        Principal.anchura = anchura;
                        Principal.Longuitud = longitud;
                        // This frame is hidden before the next window appears and disposed
                        // afterwards, so only one of the two is visible at a time.
                        this.setVisible(false);
                        UI_seleccionFuente fuenteDatos = new UI_seleccionFuente();
                        fuenteDatos.setLocationRelativeTo(null);
                        fuenteDatos.setVisible(true);
                        this.dispose();
                    }
                }
                catch (NumberFormatException eNum) {
                    JOptionPane.showMessageDialog(this,
                            "<html><B>Por favor indique una ANCHURA válida. Ej:25.82</B><html>", "Advertencia",
                            JOptionPane.WARNING_MESSAGE);
                }
                catch (EanchoCero eNum) {
                    JOptionPane.showMessageDialog(this,
                            "<html><B>Por favor indique como ANCHURA un numero <U>mayor que Cero</U></B><html>", "Advertencia",
                            JOptionPane.WARNING_MESSAGE);
                }
        }
        catch (NumberFormatException eNum) {
            JOptionPane.showMessageDialog(this,
                    "<html><B>Por favor indique una LONGITUD válida. Ej:25.82</B><html>", "Advertencia",
                    JOptionPane.WARNING_MESSAGE);
        }
        catch (EcantidadCero eCero) {
            JOptionPane.showMessageDialog(this,
                    "<html><B>Por favor indique como LONGITUD un numero <U>mayor que Cero</U></B><html>", "Advertencia",
                    JOptionPane.WARNING_MESSAGE);
        }
    }

    /**
     * Centres the previous window on screen, hides this one, shows the previous one and then
     * releases this frame. Values typed here are discarded, and `Principal` is not changed.
     */
    final void ko_mouseClicked(MouseEvent e) {
        anterior.setLocationRelativeTo(null);
        this.setVisible(false);
        anterior.setVisible(true);
        this.dispose();
    }

    /**
     * Hover and focus swap the help icon to its large version, and the exit and focus-lost
     * handlers restore the small one. Each handler reloads the image from the classpath.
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
     * Keyboard twin of `ok_mouseClicked`, acting only when the key is Enter. Any other key returns
     * without doing anything. Validation order, messages and the writes to `Principal` match the
     * mouse path step for step.
     */
    final void ok_keyPressed(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER)
            try {
                float longitud = Float.parseFloat(paramLong.getText());
                if (longitud <= 0)
                    throw new EcantidadCero();
                else
                    try {
                        float anchura = Float.parseFloat(paramAnch.getText());
                        if (anchura <= 0) throw new EanchoCero();
                        else {
                            Principal.anchura = anchura;
                            Principal.Longuitud = longitud;
                            this.setVisible(false);
                            UI_seleccionFuente fuenteDatos = new UI_seleccionFuente();
                            fuenteDatos.setLocationRelativeTo(null);
                            fuenteDatos.setVisible(true);
                            this.dispose();
                        }
                    }
                    catch (NumberFormatException eNum) {
                        JOptionPane.showMessageDialog(this,
                                "<html><B>Por favor indique una ANCHURA válida. Ej:25.82</B><html>", "Advertencia",
                                JOptionPane.WARNING_MESSAGE);
                    }
                    catch (EanchoCero eNum) {
                        JOptionPane.showMessageDialog(this,
                                "<html><B>Por favor indique como ANCHURA un numero <U>mayor que Cero</U></B><html>", "Advertencia",
                                JOptionPane.WARNING_MESSAGE);
                    }
            }
            catch (NumberFormatException eNum) {
                JOptionPane.showMessageDialog(this,
                        "<html><B>Por favor indique una LONGITUD válida. Ej:25.82</B><html>", "Advertencia",
                        JOptionPane.WARNING_MESSAGE);
            }
            catch (EcantidadCero eCero) {
                JOptionPane.showMessageDialog(this,
                        "<html><B>Por favor indique como LONGITUD un numero <U>mayor que Cero</U></B><html>", "Advertencia",
                        JOptionPane.WARNING_MESSAGE);
            }

    }

    /**
     * Keyboard twin of `ko_mouseClicked`, acting only when the key is Enter.
     */
    final void ko_keyPressed(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            anterior.setLocationRelativeTo(null);
            this.setVisible(false);
            anterior.setVisible(true);
            this.dispose();
        }
    }

    /**
     * The label gets key events only when it holds focus, which happens after tabbing out of the
     * width field. Enter then opens a new conversor exactly as a click does.
     */
    final void calculadora_keyPressed(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            UI_conversor z = new UI_conversor(this, "conversor", false);
            z.setLocationRelativeTo(null);
            z.setVisible(true);
        }
    }
}
