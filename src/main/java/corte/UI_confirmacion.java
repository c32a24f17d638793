/*
 * Asks whether new orders should be entered, with accept and cancel buttons and a help label.
 * Accepting, by click or by Enter, opens a centred UI_seleccionFuente frame and disposes this one.
 * Cancelling sorts the orders in Principal.tPedidos, turns their widths into whole hundredths, and
 * passes them to generadorCortes.ensayar with Principal.longitud, a zeroed trial array and an
 * empty Vector. It then passes that Vector to generadorCortes.imprimir and disposes the frame. The
 * help label switches between a small and a large icon on hover and on focus.
 */
package corte;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

public class UI_confirmacion extends JFrame {
    private JLabel ayuda = new JLabel();
    private JButton aceptar = new JButton();
    private JButton cancelar = new JButton();
    private JLabel jLabel1 = new JLabel();
    private JLabel pregunta = new JLabel();

    public UI_confirmacion() {
        
        try {
            jbInit();
            
        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }


    private void jbInit() throws Exception {
        this.getContentPane().setLayout(null);
        this.setSize(new Dimension(400, 219));
        this.setTitle("Introducción Datos");
        // setBounds overrides the setSize above, so the frame ends up at (10, 10) with a size of
        // 400 by 215.
        this.setBounds(new Rectangle(10, 10, 400, 215));
        // Closing from the title bar ends the whole application, while both buttons only dispose
        // this frame.
        this.setDefaultCloseOperation(EXIT_ON_CLOSE);
        this.setResizable(false);
        ayuda.setIcon(new ImageIcon(getClass().getResource("iconos/ayudaTxiki.png")));
        pregunta.setIcon(new ImageIcon(getClass().getResource("iconos/pregunta.jpg")));
        ayuda.setText("Ayuda");
        ayuda.setBounds(new Rectangle(295, 5, 90, 35));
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
        aceptar.setBounds(new Rectangle(120, 150, 70, 25));
        cancelar.setIcon(new ImageIcon(getClass().getResource("iconos/cancel.png")));
        cancelar.setBounds(new Rectangle(195, 150, 70, 25));
        // Focus traversal moves from cancelar to ayuda, whose focus handlers then show the large
        // icon and a border.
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
        jLabel1.setText("jLabel1");
        jLabel1.setBounds(new Rectangle(535, 90, 34, 14));
        pregunta.setText(
                                 
        "<Html>DESEA INTRODUCIR NUEVOS PEDIDOS<br><br>(Fich.Texto,Excel,Manualmente)<Html>");
        pregunta.setBounds(new Rectangle(5, 35, 385, 105));
        pregunta.setFont(new java.awt.Font("Tahoma", Font.BOLD, 15));
        pregunta.setForeground(new Color(113, 140, 207));
        pregunta.setHorizontalAlignment(SwingConstants.CENTER);
        pregunta.setHorizontalTextPosition(SwingConstants.LEADING);
        this.getContentPane().add(pregunta, null);
        this.getContentPane().add(jLabel1, null);
        this.getContentPane().add(cancelar, null);
        this.getContentPane().add(aceptar, null);
        this.getContentPane().add(ayuda, null);
    }


    /**
     * The large icon together with a titled border with an empty title marks keyboard focus.
     */
    final void ayuda_focusGained(FocusEvent e) {
        ayuda.setIcon(new ImageIcon(getClass().getResource("iconos/ayudaGrande.png")));
        ayuda.setBorder(BorderFactory.createTitledBorder(""));
    }


    final void ayuda_mouseEntered(MouseEvent e) {
        ayuda.setIcon(new ImageIcon(getClass().getResource("iconos/ayudaGrande.png")));
    }


    /**
     * This restores the small icon but leaves any focus border in place. Only losing focus removes
     * the border.
     */
    final void ayuda_mouseExited(MouseEvent e) {
        ayuda.setIcon(new ImageIcon(getClass().getResource("iconos/ayudaTxiki.png")));
    }


    final void ayuda_focusLost(FocusEvent e) {
        ayuda.setIcon(new ImageIcon(getClass().getResource("iconos/ayudaTxiki.png")));
        ayuda.setBorder(null);
    }


    /**
     * The new frame is built before this one is hidden. setLocationRelativeTo(null) centres it on
     * the screen, and dispose runs after it is shown. The mouse handler below follows the same
     * steps.
     */
    final void aceptar_keyPressed(KeyEvent e) {
        if (e.getKeyCode() != KeyEvent.VK_ENTER) return;
        UI_seleccionFuente selFun = new UI_seleccionFuente();
        this.setVisible(false);
        selFun.setLocationRelativeTo(null);
        selFun.setVisible(true);
        dispose();

    }


    final void cancelar_keyPressed(KeyEvent e) {
        if (e.getKeyCode() != KeyEvent.VK_ENTER) return;
        // Sorting comes first so the widths are read in the order ordenarPedidos leaves them, and
        // that is the order ensayar receives.
        Principal.tPedidos.ordenarPedidos();
        // The scaling below writes into the array that getListaAnchuras returned.
        float[] valores =  Principal.tPedidos.getListaAnchuras();
        int[] verdaderosValores =  new int[ (Principal.tPedidos.getListaAnchuras()).length ]; 
       
        // Las anchuras se pasan a centésimas para trabajar con enteros
        for ( int i=0; i < valores.length; i++)  { 
          // The widths are scaled to hundredths and rounded, so 0.53, stored as 52.999996, gives 53.
          valores[i]= valores[i] * 100;
          verdaderosValores[i] = Math.round(valores[i]);
        }
         
        // The vector starts empty, goes to ensayar, and is then handed to imprimir.
        Vector solucionesCortes = new Vector();
        // There is one counter per width, and each starts at 0. With three widths the array is {0,
        // 0, 0}.
        int [] ensayo = new int [valores.length];
        
        for (int i =0; i< ensayo.length; i++) {
          ensayo[i] = 0;
        }
     
        // For example, the widths 0.25 and 1.5 arrive here as {25, 150}, together with a trial
        // array of {0, 0}, the starting index 0 and Principal.longitud.
        generadorCortes.ensayar(ensayo, 0,
                  Principal.longitud,
                  solucionesCortes, verdaderosValores);

       generadorCortes.imprimir(solucionesCortes);
       dispose(); 
 
       
    }


    /**
     * This repeats the Enter path without the key check, so any click on cancelar runs the search
     * and prints the result.
     */
    final void cancelar_mouseClicked(MouseEvent e) {
        
        Principal.tPedidos.ordenarPedidos();
        float[] valores =  Principal.tPedidos.getListaAnchuras();
       
         int[] verdaderosValores =  new int[ (Principal.tPedidos.getListaAnchuras()).length ]; 
       
        // Las anchuras se pasan a centésimas para trabajar con enteros
        for ( int i=0; i < valores.length; i++)  { 
          // Math.round on a float returns an int, so 1.5 becomes 150.0 and then 150.
          valores[i]= valores[i] * 100;
          verdaderosValores[i] = Math.round(valores[i]);
        }
       
        Vector solucionesCortes = new Vector();
        
        int [] ensayo = new int [valores.length];
        
        for (int i =0; i< ensayo.length; i++) {
          ensayo[i] = 0;

        }
      
         generadorCortes.ensayar(ensayo, 0,
                   Principal.longitud,
                   solucionesCortes, verdaderosValores);

        
        generadorCortes.imprimir(solucionesCortes);
        // The frame is disposed only after imprimir returns, so it stays open while the search
        // runs.
        dispose(); 
    }


    /**
     * Any mouse click takes the same path as Enter on aceptar and replaces this frame with a
     * centred UI_seleccionFuente.
     */
    final void aceptar_mouseClicked(MouseEvent e) {
        UI_seleccionFuente selFun = new UI_seleccionFuente();
        this.setVisible(false);
        selFun.setLocationRelativeTo(null);
        selFun.setVisible(true);
        dispose(); 
    }

}
