/*
 * Frame that shows the Excel file chosen on the previous UI_excelDoc screen and asks for the name
 * of a worksheet. Going forward, by click or Enter on the right button, checks that the name is
 * not empty. It then has the previous screen's objetoExcel read that sheet and appends its pedidos
 * to the shared Principal.tPedidos. It also records the file and sheet in Principal.registro and
 * replaces this frame with a UI_confirmacion. The left button hides this frame and shows the
 * previous one again. The small adapter classes route label and button events to the
 * package-private handlers here.
 */
package corte;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FileDialog;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 *
 * <p>Título: UI_excelHoja</p>
 * <p>Descripción: Clase encargada de solicitar el nombre
 * 	de la hoja de trabajo del excel.</p>
 */
public class UI_excelHoja extends JFrame {
    /**
     * Its icon switches between a small and a large image on mouse hover and on keyboard focus.
     */
    private JLabel ayuda = new JLabel();
    private JButton izqda = new JButton();
    private JButton dcha = new JButton();
    private JTextField nombreHoja = new JTextField();
    private JLabel jLabel2 = new JLabel();
    private JLabel jLabel1 = new JLabel();
    private JScrollPane jScrollPane1 = new JScrollPane();
    private JTextField fichero = new JTextField();
    private JLabel jLabel3 = new JLabel();
    /**
     * The previous screen: it supplies the file name text and the Excel reader object, and it is
     * shown again when going back.
     */
    private UI_excelDoc anterior;
  //Construct the frame
  public UI_excelHoja(UI_excelDoc pantalla) {

    // Any exception from jbInit is printed and not rethrown, so the caller still gets a frame even
    // if setup stopped partway.
    try {
		// Must be set before jbInit, whose first step reads anterior.nombreFichero.
		this.anterior = pantalla;
		jbInit();
    }

    catch(Exception e) {
      e.printStackTrace();
    }
  }
  //Component initialization
  private void jbInit() throws Exception  {
	  // The file name is copied once, at construction; later edits on the previous screen do not
	  // reach this field.
	  this.fichero.setText(this.anterior.nombreFichero.getText());
    // With no layout manager, each component appears only where its own setBounds rectangle places
    // it.
    this.getContentPane().setLayout(null);
    this.setSize(new Dimension(400, 300));
    this.setTitle("Introducción Datos-->Excell");
    // This replaces the 400x300 size set just above, so the window ends up at 340x434, placed at
    // (10,10).
    this.setBounds(new Rectangle(10, 10, 340, 434));
    this.ayuda.setIcon(new ImageIcon(getClass().getResource("iconos/ayudaTxiki.png")));
    this.ayuda.setText("Ayuda");
    this.ayuda.setBounds(new Rectangle(240, 10, 90, 35));
    this.ayuda.setHorizontalTextPosition(SwingConstants.LEFT);
    this.ayuda.setIconTextGap(10);
    this.ayuda.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
    this.ayuda.setHorizontalAlignment(SwingConstants.TRAILING);
    // Closing this window exits the whole application, not just this step.
    this.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    this.setResizable(false);
    ayuda.addFocusListener(new AyudaFocusAdapter(this));
    ayuda.addMouseListener(new AyudaMouseAdapter(this));
    this.izqda.setIcon(new ImageIcon(getClass().getResource("iconos/izquierda.png")));
    this.izqda.setBounds(new Rectangle(95, 370, 70, 25));
    this.izqda.addKeyListener(new IzqdaKeyAdapter(this));
    this.izqda.addMouseListener(new IzqdaMouseAdapter(this));
    // The action listener calls an empty method, so going back is driven only by the mouse and key
    // adapters added above.
    this.izqda.addActionListener(new java.awt.event.ActionListener() {

      public void actionPerformed(ActionEvent e) {
        jButton1_actionPerformed(e);
      }
    });
    this.dcha.setIcon(new ImageIcon(getClass().getResource("iconos/derecha.png")));
    this.dcha.setBounds(new Rectangle(170, 370, 70, 25));
    this.dcha.setNextFocusableComponent(this.ayuda);
    // Going forward fires on a mouse click or on Enter over the button.
    this.dcha.addMouseListener(new DchaMouseAdapter(this));
    this.dcha.addKeyListener(new DchaKeyAdapter(this));
    this.nombreHoja.setBounds(new Rectangle(100, 280, 215, 40));
    this.nombreHoja.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
    // Enter in the sheet name field reaches an empty handler, so it does not go forward; only the
    // right button does.
    this.nombreHoja.addActionListener(new java.awt.event.ActionListener() {

      public void actionPerformed(ActionEvent e) {
        jTextField1_actionPerformed(e);
      }
    });
    this.jLabel2.setText(" Hoja Excel");
    this.jLabel2.setBounds(new Rectangle(10, 280, 105, 35));
    this.jLabel2.setForeground(new Color(113, 140, 207));
    this.jLabel2.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
    this.jLabel1.setText("EL FICHERO EXCEL SELECCIONADO ES:");
    this.jLabel1.setBounds(new Rectangle(5, 70, 320, 65));
    this.jLabel1.setFont(new java.awt.Font("Tahoma", Font.BOLD, 15));
    this.jLabel1.setForeground(new Color(113, 140, 207));
    this.jLabel1.setHorizontalAlignment(SwingConstants.CENTER);
    this.jScrollPane1.setBounds(new Rectangle(15, 130, 310, 40));
    // Read-only, and placed in the scroll pane below, so a long path can be scrolled instead of
    // being cut off.
    this.fichero.setEditable(false);
    this.fichero.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
    this.fichero.addActionListener(new java.awt.event.ActionListener() {

      public void actionPerformed(ActionEvent e) {
        jTextField1_actionPerformed(e);
      }
    });
    this.jLabel3.setText("INDIQUE EL NOMBRE DE LA HOJA");
    this.jLabel3.setBounds(new Rectangle(0, 190, 320, 65));
    this.jLabel3.setFont(new java.awt.Font("Tahoma", Font.BOLD, 15));
    this.jLabel3.setForeground(new Color(113, 140, 207));
    this.jLabel3.setHorizontalAlignment(SwingConstants.CENTER);
    // The field is the scroll pane's view, so it must not also be added to the content pane.
    this.jScrollPane1.getViewport().add(this.fichero, null);
    this.getContentPane().add(jLabel3, null);
    this.getContentPane().add(jScrollPane1, null);
    this.getContentPane().add(jLabel1, null);
    this.getContentPane().add(jLabel2, null);
    this.getContentPane().add(this.nombreHoja, null);
    this.getContentPane().add(this.dcha, null);
    this.getContentPane().add(this.izqda, null);
    this.getContentPane().add(this.ayuda, null);
  }

  /**
   * Focus adds a titled border with an empty title as well as the large icon. Mouse events change
   * only the icon, so leaving with the mouse while the label has focus shows the small icon but
   * keeps the border.
   */
  final void ayuda_focusGained(FocusEvent e) {
	  this.ayuda.setIcon(new ImageIcon(getClass().getResource("iconos/ayudaGrande.png")));
	  this.ayuda.setBorder(BorderFactory.createTitledBorder(""));
  }

  final void ayuda_mouseEntered(MouseEvent e) {
	  this.ayuda.setIcon(new ImageIcon(getClass().getResource("iconos/ayudaGrande.png")));
  }

  final void ayuda_focusLost(FocusEvent e) {
	  this.ayuda.setIcon(new ImageIcon(getClass().getResource("iconos/ayudaTxiki.png")));
	  this.ayuda.setBorder(null);
  }

  final void ayuda_mouseExited(MouseEvent e) {
	  this.ayuda.setIcon(new ImageIcon(getClass().getResource("iconos/ayudaTxiki.png")));
  }

  private void jButton1_actionPerformed(ActionEvent e) {
  }

  private void jTextField1_actionPerformed(ActionEvent e) {

  }

  /**
   * Opens a file dialog and blocks until it closes. On cancel getFile is null and the name field
   * is cleared; otherwise directory and file are joined, so "dir/" plus "a.xls" gives "dir/a.xls".
   */
  private void examinar_mouseClicked(MouseEvent e) {
    FileDialog dl = new FileDialog(this, "Seleccione el fichero excel con los pedidos");
    dl.show();
    if (dl.getFile() == null) {
      this.nombreHoja.setText("");
    }
    else {
      String fichero = new String(dl.getDirectory() + dl.getFile());
      this.nombreHoja.setText(fichero);
    }
  }

  /**
   * Same steps as examinar_mouseClicked, but only for the Enter key.
   */
  private void examinar_keyPressed(KeyEvent e) {
    if (e.getKeyCode() != KeyEvent.VK_ENTER) return;
    FileDialog dl = new FileDialog(this, "Seleccione el fichero excel con los pedidos");
    dl.show();
    if (dl.getFile() == null) {
      this.nombreHoja.setText("");
    }
    else {
      String fichero = new String(dl.getDirectory() + dl.getFile());
      this.nombreHoja.setText(fichero);
    }
  }

  final void dcha_mouseClicked(MouseEvent e) {
    try {
      // Only an exactly empty string is rejected; a name made only of spaces passes and reaches
      // the sheet reader.
      if (this.nombreHoja.getText().compareTo("") == 0) {
        throw new EsinNombre();
      }
      // The sheet name must be set on the shared Excel object before lecExcel reads it; getPedidos
      // then returns what that read produced.
      this.anterior.objetoExcel.setHojaTrabajo(this.nombreHoja.getText());
      this.anterior.objetoExcel.lecExcel();
      // The pedidos are appended to the shared list, so each accepted sheet adds to the ones
      // already loaded.
      Principal.tPedidos.concatenarPedidos(this.anterior.objetoExcel.getPedidos());
     /**
       * Traza del registro de los documentos abiertos
       */
      Principal.registro.addElement(this.anterior.nombreFichero.getText());
      Principal.registro.addElement(this.nombreHoja.getText());  
      // This frame is hidden and disposed before the confirmation frame is shown, so only one
      // window is visible after the step.
      this.setVisible(false);
      UI_confirmacion confir = new UI_confirmacion();
      confir.setLocationRelativeTo(null);
      this.setVisible(false);
      this.dispose();
      confir.setVisible(true);
    }
    catch (EsinNombre error) {
      JOptionPane.showMessageDialog(this,
         "<html><B>Por favor, escriba el nombre de la Hoja</B><html>", "Advertencia", JOptionPane.ERROR_MESSAGE);
    }
    catch (EfichErroneo error) {
      JOptionPane.showMessageDialog(this,
          "<html><B>El contenido de la Hoja Excel no es correcto (Ej: celdas vacías,no numéricas ....)</B><html>",
          "Advertencia", JOptionPane.ERROR_MESSAGE);
    }
    catch (EanchuraMenor error) {
      JOptionPane.showMessageDialog(null,
          "<html><B>La anchura de algún pedido supera la anchura de las bobinas a cortar.</B><html>",
          "Advertencia", JOptionPane.ERROR_MESSAGE);
    }
    catch (EfichVacio error) {
      JOptionPane.showMessageDialog(null,
          "<html><B><U>Fichero Vacío</U>, por favor selecione uno que posea pedidos.</B><html>",
          "Advertencia", JOptionPane.ERROR_MESSAGE);
    }
    catch (Exception error) {
      JOptionPane.showMessageDialog(null,
        "<html><B>La <U>hoja de trabajo</U> indicada NO EXISTE, por favor indique una válida.</B><html>",
          "Advertencia", JOptionPane.ERROR_MESSAGE);
    }

  }

  /**
   * Same steps as dcha_mouseClicked, triggered by Enter on the button.
   */
  final void dcha_keyPressed(KeyEvent e) {
    // Keys other than Enter are ignored, so Tab and other keys can still move focus without going
    // forward.
    if (e.getKeyCode() != KeyEvent.VK_ENTER) return;
    try {
      if (this.nombreHoja.getText().compareTo("") == 0) {
        throw new EsinNombre();
      }
      this.anterior.objetoExcel.setHojaTrabajo(this.nombreHoja.getText());
      this.anterior.objetoExcel.lecExcel();
      Principal.tPedidos.concatenarPedidos(this.anterior.objetoExcel.getPedidos());
      /**
       * Traza del registro de los documentos abiertos
       */
      Principal.registro.addElement(this.anterior.nombreFichero.getText());
      Principal.registro.addElement(this.nombreHoja.getText());
      this.setVisible(false);
      UI_confirmacion confir = new UI_confirmacion();
      confir.setLocationRelativeTo(null);
      this.setVisible(false);
      this.dispose();
      confir.setVisible(true);
    }
    catch (EsinNombre error) {
      JOptionPane.showMessageDialog(this,
          "<html><B>Por favor, escriba el nombre de la Hoja</B><html>", "Advertencia", JOptionPane.ERROR_MESSAGE);
    }
    catch (EfichErroneo error) {
      JOptionPane.showMessageDialog(this,
          "<html><B>El contenido de la Hoja Excel no es correcto (Ej: celdas vacías,no numéricas ....)</B><html>",
          "Advertencia", JOptionPane.ERROR_MESSAGE);

    }
    catch (EanchuraMenor error) {
      JOptionPane.showMessageDialog(null,
          "<html><B>La anchura de algún pedido supera la anchura de las bobinas a cortar.</B><html>",
          "Advertencia", JOptionPane.ERROR_MESSAGE);
    }
    catch (EfichVacio error) {
      JOptionPane.showMessageDialog(null,
          "<html><B><U>Fichero Vacío</U>, por favor selecione uno que posea pedidos.</B><html>",
          "Advertencia", JOptionPane.ERROR_MESSAGE);
    }
    catch (Exception error) {
      JOptionPane.showMessageDialog(null,
          "<html><B>La <U>hoja de trabajo</U> indicada NO EXISTE, por favor indique una válida.</B><html>",
          "Advertencia", JOptionPane.ERROR_MESSAGE);
    }
  }

  /**
   * The frame is only hidden, not disposed, and the previous screen reappears with whatever state
   * it had.
   */
  final void izqda_mouseClicked(MouseEvent e) {
    this.setVisible(false);
	this.anterior.setVisible(true);
  }

  /**
   * Enter on the back button goes back.
   */
  final void izqda_keyPressed(KeyEvent e) {
	if (e.getKeyCode() != KeyEvent.VK_ENTER) return;
	this.setVisible(false);    
	this.anterior.setVisible(true);
  }


}
