/*
 * Shows a dialog that summarises every order entered so far, read once at construction from
 * Principal's static collections. Text files are listed by name, Excel files by name and sheet,
 * and manual orders by quantity and width. All of this is rendered as HTML in a read-only text
 * pane. Principal.idioma chooses the labels, and JavaHelp is attached to the help toggle. Adapter
 * classes pass hover and focus events to the help button, which swaps its icon, and pass click and
 * Enter events to the accept button, which closes the dialog.
 */
package corte;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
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
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextPane;
import javax.swing.JToggleButton;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;
import javax.swing.text.html.HTMLEditorKit;

/**
 * <p>
 *
 * Title: Interfaz grafica para el resumen de pedidos introducidos</p>
 *
 * <p>
 *
 * Description: soporte multilingüe </p>
 */
public class UI_registroPedidos extends JDialog {
    private JScrollPane jScrollPane1 = new JScrollPane();
    private JToggleButton ayuda = new JToggleButton();
    private JLabel titulo = new JLabel();
    private JButton aceptar = new JButton();
    private JTextPane impresion = new JTextPane();
    public UI_registroPedidos() {
        // Creates the dialog with no owner, an empty title and no modality.
        this(null, "", false);
    }

    /**
     * Exceptions from jbInit are printed and not rethrown. These include a missing icon or a
     * HelpSet that cannot be loaded.
     */
    public UI_registroPedidos(Frame parent, String title, boolean modal) {
        super(parent, title, modal);
        try {
            jbInit();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void jbInit() throws Exception {
        // Closing the window disposes of this dialog only; the application keeps running.
        this.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        this.setResizable(false);
        impresion.setEditorKit(new HTMLEditorKit());
        impresion.setContentType("text/html");
        this.setSize(new Dimension(324, 550));
        this.getContentPane().setLayout(null);
        jScrollPane1.setBounds(new Rectangle(15, 80, 285, 380));
        jScrollPane1.setBorder(BorderFactory.createLineBorder(new Color(113,
                140, 207), 2));
        // The three focus hints form a cycle: scroll pane, then accept, then help, then back to
        // the scroll pane.
        jScrollPane1.setNextFocusableComponent(aceptar);
        ayuda.setIcon(new ImageIcon(getClass().getResource("iconos/ayudaTxiki.png")));
        ayuda.setBounds(new Rectangle(195, 5, 115, 35));
        ayuda.setHorizontalTextPosition(SwingConstants.LEFT);
        ayuda.setIconTextGap(10);
        ayuda.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
        ayuda.setHorizontalAlignment(SwingConstants.TRAILING);
        ayuda.setNextFocusableComponent(jScrollPane1);
        ayuda.addFocusListener(new UI_registroPedidos_ayuda_focusAdapter(this));
        ayuda.addMouseListener(new UI_registroPedidos_ayuda_mouseAdapter(this));
        titulo.setBounds(new Rectangle(80, 25, 170, 55));
        titulo.setFont(new java.awt.Font("Tahoma", Font.BOLD, 15));
        titulo.setForeground(new Color(113, 140, 207));
        aceptar.addMouseListener(new UI_registroPedidos_aceptar_mouseAdapter(this));
        aceptar.addKeyListener(new UI_registroPedidos_aceptar_keyAdapter(this));
        aceptar.setIcon(new ImageIcon(getClass().getResource(
                "iconos/ok.png")));
        aceptar.setBounds(new Rectangle(120, 475, 70, 25));
        aceptar.setNextFocusableComponent(ayuda);
        impresion.setEditable(false);
        this.getContentPane().add(aceptar, null);
        this.getContentPane().add(titulo, null);
        this.getContentPane().add(ayuda, null);
        jScrollPane1.getViewport().add(impresion, null);
        this.getContentPane().add(jScrollPane1, null);
        // The summary is built only here, so orders added after construction appear only in a new
        // dialog.
        String texto = new String("<br>");
        impresion.setToolTipText(null);
        impresion.setSize(new Dimension(281, 500));
        // With no horizontal scrollbar, the HTML wraps to the pane's width and only scrolls
        // vertically.
        jScrollPane1.setHorizontalScrollBarPolicy(JScrollPane.
                                                  HORIZONTAL_SCROLLBAR_NEVER);
        // A section is written only when its collection has entries. If all three are empty, the
        // pane shows just "<br>".
        if (!Principal.tPedidosTexto.isEmpty()) {
            texto += "<b>Ficheros de TEXTO :</b><br>";
            for (int i = 0; i < Principal.tPedidosTexto.size(); i++) {
                // Elements of tPedidosTexto are cast to pedidoTexto, so any other element type
                // throws ClassCastException.
                texto +=
                        ( (pedidoTexto) Principal.tPedidosTexto.elementAt(
                          i)).getNombre()
                        + "<br>" + "<br>";
            }
            texto += "<br>";
        }
        if (!Principal.tPedidosExcel.isEmpty()) {
            texto += "<b>Ficheros EXCEL :</b><br>";
            for (int i = 0; i < Principal.tPedidosExcel.size(); i++) {
                // Each Excel entry takes two lines: the file name, then its sheet.
                texto += "<U>Fichero:</U>" +
                        ( (pedidoExcel) Principal.tPedidosExcel.elementAt(
                                i)).getNombre()
                        + "<br>";
                texto += "<i>HOJA: </i>" +
                        ( (pedidoExcel) Principal.tPedidosExcel.elementAt(
                                i)).getHoja()
                        + "<br>" + "<br>";
            }
            texto += "<br>";
        }
        if (Principal.tPedidosManual.getListaAnchuras().length > 0) {
            texto += "<b>MANUALES : </b><br>";
            // The quantities and widths are parallel arrays indexed by i, so the quantity list
            // must be at least as long as the width list. For example, quantities {5} and widths
            // {120} give "Unidades--> 5   Ancho--> 120".
            for (int i = 0; i < Principal.tPedidosManual.getListaAnchuras().
                 length; i++) {
                texto += "Unidades--> " + Principal.tPedidosManual.
                        getListaCantidades() [i];
                texto += "   Ancho--> " +
                        Principal.tPedidosManual.getListaAnchuras() [i] +
                        "<br>" + "<br>";
            }
            texto += "<br>";
        }
        impresion.setText(texto);
        // Only 'c' selects the first set of labels; every other value falls through to the second
        // set.
        if (Principal.idioma == 'c') {
            ayuda.setText("Ayuda");
            titulo.setText("<html>Pedidos Introducidos<html>");
        }
        else {
            ayuda.setText("laguntza");
            titulo.setText("<html>Eskariak<html>");
        }
        // The HelpSet is loaded from a resource next to this class. enableHelpOnButton makes
        // pressing the help toggle open the help at the map ID "registroPedidos".
        URL hsURL = getClass().getResource("help/mi_helpset.hs");
        HelpSet hs = new HelpSet(null, hsURL);
        HelpBroker hb = hs.createHelpBroker();
        hb.enableHelpOnButton(ayuda, "registroPedidos", hs);
        // Turning off content-area filling keeps the button background from being painted behind
        // the icon and text.
        ayuda.setContentAreaFilled(false);
    }

    /**
     * Hover and focus both swap in the large icon, and leaving restores the small one, so the icon
     * tracks whichever of the two events came last.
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
     * Only Enter closes the dialog; other keys are ignored. Hiding comes before dispose, which
     * releases the window's native resources.
     */
    final void aceptar_keyPressed(KeyEvent e) {
        if (e.getKeyCode() == e.VK_ENTER) {
            this.setVisible(false);
            dispose();
        }
    }

    /**
     * Closing is tied to mouse and key listeners rather than an ActionListener, so only a click or
     * Enter closes the dialog.
     */
    final void aceptar_mouseClicked(MouseEvent e) {
        this.setVisible(false);
        dispose();
    }

}


/**
 * Passes the help button's mouse enter and exit to the dialog, which swaps the icon.
 */
class UI_registroPedidos_ayuda_mouseAdapter extends MouseAdapter {
  UI_registroPedidos adaptee;

  UI_registroPedidos_ayuda_mouseAdapter(UI_registroPedidos adaptee) {
    this.adaptee = adaptee;
  }

  public void mouseEntered(MouseEvent e) {
    adaptee.ayuda_mouseEntered(e);
  }

  public void mouseExited(MouseEvent e) {
    adaptee.ayuda_mouseExited(e);
  }
}


/**
 * Passes the help button's focus gained and lost to the dialog, which swaps the icon.
 */
class UI_registroPedidos_ayuda_focusAdapter extends FocusAdapter {
  UI_registroPedidos adaptee;

  UI_registroPedidos_ayuda_focusAdapter(UI_registroPedidos adaptee) {
    this.adaptee = adaptee;
  }

  public void focusGained(FocusEvent e) {
    adaptee.ayuda_focusGained(e);
  }

  public void focusLost(FocusEvent e) {
    adaptee.ayuda_focusLost(e);
  }
}


/**
 * Passes clicks on the accept button to the dialog, which closes it.
 */
class UI_registroPedidos_aceptar_mouseAdapter extends MouseAdapter {
  UI_registroPedidos adaptee;

  UI_registroPedidos_aceptar_mouseAdapter(UI_registroPedidos adaptee) {
    this.adaptee = adaptee;
  }

  public void mouseClicked(MouseEvent e) {
    adaptee.aceptar_mouseClicked(e);
  }
}


/**
 * Passes key presses on the accept button to the dialog, which closes only on Enter.
 */
class UI_registroPedidos_aceptar_keyAdapter extends KeyAdapter {
  UI_registroPedidos adaptee;

  UI_registroPedidos_aceptar_keyAdapter(UI_registroPedidos adaptee) {
    this.adaptee = adaptee;
  }

  public void keyPressed(KeyEvent e) {
    adaptee.aceptar_keyPressed(e);
  }
}
