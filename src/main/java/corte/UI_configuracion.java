/*
 * Shows a dialog where the user picks the drive holding the operating system: C:, D:, or another
 * letter typed into a masked field. It stores the choice in the static field Principal.unidad, and
 * a click on accept may also store an integer from the PRUEBA field in Principal.longitud. Item
 * listeners on the three radio buttons keep sistOperativo in step with the selection, and typing
 * in ENTRADA selects "Otra". Accepting copies the choice into Principal and disposes the dialog,
 * while cancelling disposes it without writing anything. The focus and mouse handlers only change
 * icons, colours and borders.
 */
package corte;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.text.MaskFormatter;

public class UI_configuracion extends JDialog {
    private JLabel jLabel1 = new JLabel();
    private JLabel ayuda = new JLabel();
    private JPanel jPanel1 = new JPanel();
    /**
     * Starts selected so the visible state matches the initial sistOperativo value 'c'.
     */
    private JRadioButton c = new JRadioButton("C:",true);
    private JRadioButton d = new JRadioButton();
    private JRadioButton otra = new JRadioButton();
    private JButton cancelar = new JButton();
    private JButton aceptar = new JButton();
    private ButtonGroup grupo=new ButtonGroup();
    private JLabel unidad=new JLabel();
    private JLabel unidad1=new JLabel();
    private JLabel unidad2=new JLabel();
    // 'c' = C:, 'd' = D:, 'o' = other drive typed in ENTRADA
    private char sistOperativo='c';
    /**
     * This instance is replaced in jbInit by a masked field when the mask parses, so listeners
     * must be attached after that replacement.
     */
    private JFormattedTextField ENTRADA=new JFormattedTextField();
    private JTextField prueba=new JTextField();
    private JLabel jLabel2=new JLabel();

  public UI_configuracion() {
    this(null, "", false);
  }

  public UI_configuracion(Frame parent, String title, boolean modal) {
    super(parent, title, modal);
    try {
      jbInit();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    
  }
  private void jbInit() throws Exception {
      try{
        // The mask allows exactly one letter followed by a fixed colon, and MaskFormatter's L maps
        // upper case to lower case, so typing E gives the value "e:". This runs before any
        // listener or panel setup because those lines use whatever object ENTRADA holds at that
        // moment.
        MaskFormatter mfCC = new MaskFormatter("L:");
        ENTRADA=new JFormattedTextField(mfCC);
      }catch(Exception ee){
        System.out.println(ee.getMessage());
      }
    this.setSize(new Dimension(400, 300));
    // With a null layout every direct child needs setBounds. jPanel1 keeps JPanel's default flow
    // layout, so its children are sized by their preferred sizes instead.
    this.getContentPane().setLayout(null);
    this.setResizable(false);
    jLabel1.setText("<html>&nbsp;SELECCIONE LA UNIDAD DONDE SE ENCUENTRA <BR><BR>&nbsp;INSTALADO SU SISTEMA OPERATIVO<html>");
    jLabel1.setBounds(new Rectangle(0, 30, 390, 100));
    jLabel1.setFont(new java.awt.Font("Tahoma", Font.BOLD, 14));
    jLabel1.setForeground(new Color(113, 140, 207));
    jLabel1.setHorizontalAlignment(SwingConstants.CENTER);
    c.addItemListener(new java.awt.event.ItemListener() {
      public void itemStateChanged(ItemEvent e) {
        c_itemStateChanged(e);
      }
    });
    d.addItemListener(new java.awt.event.ItemListener() {
      public void itemStateChanged(ItemEvent e) {
        d_itemStateChanged(e);
      }
    });
    // Focus moves from otra to ENTRADA and then to aceptar, so the custom letter can be typed
    // right after choosing "Otra".
    otra.setNextFocusableComponent(ENTRADA);
    otra.addItemListener(new java.awt.event.ItemListener() {
      public void itemStateChanged(ItemEvent e) {
        otra_itemStateChanged(e);
      }
    });
    unidad1.setIcon(new ImageIcon(getClass().getResource("iconos/unidad.png")));
    unidad2.setIcon(new ImageIcon(getClass().getResource("iconos/unidad.png")));
    // A preferred size is needed because ENTRADA sits in jPanel1's flow layout, where no bounds
    // are set.
    ENTRADA.setPreferredSize(new Dimension(22, 23));
    ENTRADA.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
    ENTRADA.setNextFocusableComponent(aceptar);
    ENTRADA.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        ENTRADA_keyPressed(e);
      }
    });
    ENTRADA.addFocusListener(new java.awt.event.FocusAdapter() {
    });
    prueba.setBounds(new Rectangle(320, 230, 45, 30));
    jLabel2.setText("PRUEBA");
    jLabel2.setBounds(new Rectangle(240, 195, 100, 25));
    jLabel2.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
    // The group makes the three choices mutually exclusive. The item listeners ignore
    // e.getStateChange(), so a deselection event also writes that button's code into
    // sistOperativo.
    grupo.add(c);grupo.add(d);grupo.add(otra);
    ayuda.setIcon(new ImageIcon(getClass().getResource("iconos/ayudaTxiki.png")));
    unidad.setIcon(new ImageIcon(getClass().getResource("iconos/unidad.png")));
    ayuda.setText("Ayuda");
    ayuda.setBounds(new Rectangle(290, 5, 90, 35));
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
    jPanel1.setBounds(new Rectangle(30, 135, 340, 55));
    jPanel1.setBorder(BorderFactory.createTitledBorder(""));
    c.setFont(new java.awt.Font("Tahoma", Font.BOLD, 12));
    c.setHorizontalAlignment(SwingConstants.LEFT);
    c.setHorizontalTextPosition(SwingConstants.LEFT);
    c.addFocusListener(new java.awt.event.FocusAdapter() {
      public void focusGained(FocusEvent e) {
        c_focusGained(e);
      }
      public void focusLost(FocusEvent e) {
        c_focusLost(e);
      }
    });
    d.setText("D:");
    d.setFont(new java.awt.Font("Tahoma", Font.BOLD, 12));
    d.setHorizontalTextPosition(SwingConstants.LEFT);
    d.addFocusListener(new java.awt.event.FocusAdapter() {
      public void focusGained(FocusEvent e) {
        d_focusGained(e);
      }
      public void focusLost(FocusEvent e) {
        d_focusLost(e);
      }
    });
    otra.setText("Otra ");
    otra.setFont(new java.awt.Font("Tahoma", Font.BOLD, 12));
    otra.setHorizontalTextPosition(SwingConstants.LEFT);
    otra.addFocusListener(new java.awt.event.FocusAdapter() {
      public void focusGained(FocusEvent e) {
        otra_focusGained(e);
      }
      public void focusLost(FocusEvent e) {
        otra_focusLost(e);
      }
    });
    cancelar.setIcon(new ImageIcon(getClass().getResource("iconos/cancel.png")));
    cancelar.setBounds(new Rectangle(195, 230, 70, 25));
    cancelar.setNextFocusableComponent(ayuda);
    cancelar.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        cancelar_mouseClicked(e);
      }
    });
    cancelar.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        cancelar_keyPressed(e);
      }
    });
    aceptar.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        aceptar_mouseClicked(e);
      }
    });
    aceptar.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        aceptar_keyPressed(e);
      }
    });
    aceptar.setIcon(new ImageIcon(getClass().getResource("iconos/ok.png")));
    aceptar.setBounds(new Rectangle(110, 230, 70, 25));
    jPanel1.add(unidad, null);
    jPanel1.add(c, null);
    jPanel1.add(unidad1, null);
    jPanel1.add(d, null);
    jPanel1.add(unidad2, null);
    jPanel1.add(otra, null);
    jPanel1.add(ENTRADA, null);
    this.getContentPane().add(jLabel2, null);
    this.getContentPane().add(prueba, null);
    this.getContentPane().add(aceptar, null);
    this.getContentPane().add(cancelar, null);
    this.getContentPane().add(jPanel1, null);
    this.getContentPane().add(ayuda, null);
    this.getContentPane().add(jLabel1, null);
  }  
  /**
   * Keyboard focus adds a border as well as the large icon; hovering with the mouse only swaps the
   * icon.
   */
  final void ayuda_focusGained(FocusEvent e) {
    ayuda.setIcon(new ImageIcon(getClass().getResource("iconos/ayudaGrande.png")));
    ayuda.setBorder(BorderFactory.createTitledBorder(""));
  }
  final void ayuda_mouseEntered(MouseEvent e) {
    ayuda.setIcon(new ImageIcon(getClass().getResource("iconos/ayudaGrande.png")));
  }
  /**
   * Restores the small icon and removes the border that focusGained added.
   */
  final void ayuda_focusLost(FocusEvent e) {
    ayuda.setIcon(new ImageIcon(getClass().getResource("iconos/ayudaTxiki.png")));
    ayuda.setBorder(null);
  }
  final void ayuda_mouseExited(MouseEvent e) {
    ayuda.setIcon(new ImageIcon(getClass().getResource("iconos/ayudaTxiki.png")));
  }
  final void c_focusGained(FocusEvent e) {
    // Only c also turns on content-area filling here, and c_focusLost leaves it on.
    c.setForeground(new Color(236, 162, 162));
    c.setContentAreaFilled(true);
  }
  final void c_focusLost(FocusEvent e) {
    c.setForeground(new Color(0, 0, 0));
  }
  final void d_focusGained(FocusEvent e) {
    d.setForeground(new Color(236, 162, 162));
  }
  final void d_focusLost(FocusEvent e) {
    d.setForeground(new Color(0, 0, 0));
  }
  final void otra_focusGained(FocusEvent e) {
    otra.setForeground(new Color(236, 162, 162));
  }
  final void otra_focusLost(FocusEvent e) {
    otra.setForeground(new Color(0, 0, 0));
  }
  final void cancelar_keyPressed(KeyEvent e) {
    // Any key other than Enter does nothing, so the dialog closes only on Enter.
    if (e.getKeyCode() != KeyEvent.VK_ENTER) return;
    // Cancelling hides and releases the dialog and leaves Principal.unidad and Principal.longitud
    // unchanged.
    this.setVisible(false);
    this.dispose();
  }
  final void cancelar_mouseClicked(MouseEvent e) {
    // A click cancels in the same way as Enter, with Principal left untouched.
    this.setVisible(false);
    this.dispose();
  }
  /**
   * Enter on the focused button accepts.
   */
  final void aceptar_keyPressed(KeyEvent e) {
    // This keyboard path does not read the PRUEBA field, so Principal.longitud keeps its value
    // when accepting with Enter.
    if (e.getKeyCode() != KeyEvent.VK_ENTER) return;
    if(sistOperativo=='o'){
      try{
        // getValue stays null until a valid letter has been committed, so sist.charAt throws, the
        // catch shows the warning, and the dialog stays open. For example, choosing "Otra" with an
        // empty field shows the message, while "e:" sets unidad to 'e'.
        String sist=(String)ENTRADA.getValue();
        Principal.unidad=sist.charAt(0);
        this.setVisible(false);
        this.dispose();
      }catch(NullPointerException ee){
        JOptionPane.showMessageDialog(this,"<html><B>Ha seleccionado OTRA UNIDAD, por favor indique su Letra</B><html>","Advertencia",JOptionPane.ERROR_MESSAGE);
      }
    }else{
      this.setVisible(false);
      // For C: or D: the code character itself ('c' or 'd') is stored as the drive letter.
      Principal.unidad=sistOperativo;
      this.dispose();
    }
  }
  /**
   * Accepts on a mouse click; unlike aceptar_keyPressed, it first tries to read the PRUEBA field.
   */
  final void aceptar_mouseClicked(MouseEvent e) {
    // prueba is optional: Principal.longitud keeps its value unless prueba holds an integer.
    try{
      // "12" sets longitud to 12, while "" or "abc" throws NumberFormatException and is ignored.
      Principal.longitud=Integer.parseInt(prueba.getText());
    }catch(NumberFormatException ee){}
    if(sistOperativo=='o'){
      try{
        String sist=(String)ENTRADA.getValue();
        // Only the first character, the letter, is kept; the colon added by the mask is dropped.
        Principal.unidad=sist.charAt(0);
        this.setVisible(false);
        this.dispose();
      }catch(NullPointerException ee){
        // The dialog stays visible so the user can type a letter or pick C: or D: instead.
        JOptionPane.showMessageDialog(this,"<html><B>Ha seleccionado OTRA UNIDAD, por favor indique su Letra</B><html>","Advertencia",JOptionPane.ERROR_MESSAGE);
      }
    }else{
      this.setVisible(false);
      Principal.unidad=sistOperativo;
      this.dispose();
    }
  }

  private void c_itemStateChanged(ItemEvent e) {
    // Each item listener writes its button's code whenever its state changes, and aceptar reads
    // the result.
    sistOperativo='c';
  }

  private void d_itemStateChanged(ItemEvent e) {
    sistOperativo='d';
  }

  private void otra_itemStateChanged(ItemEvent e) {
    // The code 'o' tells the accept handlers to read the letter from ENTRADA instead of using
    // sistOperativo directly.
    sistOperativo='o';
  }

  final void ENTRADA_keyPressed(KeyEvent e) {
    // Any key pressed in the field selects "Otra", which fires its item listener and sets
    // sistOperativo to 'o', so a typed letter is never ignored because another button is still
    // selected.
    otra.setSelected(true);
  }

  /**
   * Keeps a reference to the dialog but overrides no KeyAdapter method, so every key event passes
   * through it with no effect.
   */
  static class KeyAdapterVacio extends KeyAdapter {
    final UI_configuracion owner;

    KeyAdapterVacio(UI_configuracion owner) {
      this.owner = owner;
    }
  }

  /**
   * actionPerformed is empty, so registering this listener adds no behaviour beyond holding the
   * owner reference.
   */
  static class ActionListenerVacio implements ActionListener {

    final UI_configuracion owner;

    public void actionPerformed(ActionEvent e) {
    }

    ActionListenerVacio(UI_configuracion owner) {
      this.owner = owner;
    }
  }
}
