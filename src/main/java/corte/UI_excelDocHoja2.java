/*
 * Lets the user pick an Excel workbook and type a sheet name, then loads orders from that sheet
 * into state shared through static fields of Principal. The Examinar button, by click or Enter,
 * opens a file dialog and writes the chosen path into nombreFichero, and the sheet name is typed
 * into nombreHoja. A click on the right-arrow button checks both fields, builds an excel object,
 * reads the sheet, hands its orders to Principal.tPedidos and records file and sheet in
 * Principal.registro. It then disposes this frame and shows a confirmation window. The left-arrow
 * button hides this frame and shows again the screen passed to the constructor, and the help label
 * swaps between a small and a large icon on hover and focus.
 */
package corte;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FileDialog;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.FileNotFoundException;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;

public class UI_excelDocHoja2 extends JFrame {
    private JLabel jLabel1 = new JLabel();
    private JButton examinar = new JButton();
    /**
     * Holds the full path of the workbook, either from the file dialog or typed by hand; an empty
     * string means no file, and dcha_mouseClicked reads it as is.
     */
    public JTextField nombreFichero = new JTextField();
    private JLabel jLabel2 = new JLabel();
    private JButton dcha = new JButton();
    private JButton izqda = new JButton();
    private JLabel jLabel3 = new JLabel();
    private JTextField nombreHoja = new JTextField();
    private JLabel jLabel4 = new JLabel();
    private JLabel ayuda = new JLabel();
    private JPanel paso1 = new JPanel();
    private JPanel jPanel1 = new JPanel();
	private JScrollPane jScrollPane1 = new JScrollPane();
	private JScrollPane jScrollPane2 = new JScrollPane();
	/**
	 * Screen to return to with the left arrow; it is only hidden and shown, never rebuilt, so it
	 * keeps whatever state it had.
	 */
	private UI_seleccionFuente anterior;
	/**
	 * Replaced on every right-arrow click whose file name is not empty, before the sheet is
	 * checked, so it keeps the last workbook built even when reading the sheet then fails.
	 */
	public excel objetoExcel;
	private JPanel jPanel2 = new JPanel();
	private JLabel ver = new JLabel();

    
    /**
     * Any exception from jbInit is printed and swallowed, so the constructor returns normally with
     * only the components set up before the failure.
     */
    public UI_excelDocHoja2(UI_seleccionFuente pantalla){
        try{        
        	this.anterior = pantalla;
        	jbInit();
        }
        catch(Exception e){
            e.printStackTrace();
        }
    }
    
    private void jbInit() throws Exception {
        // With no layout manager, every component placed directly on the content pane or on the
        // panels with null layout needs explicit bounds, or it has zero size and stays invisible.
        getContentPane().setLayout(null);
        setSize(new Dimension(785,549));
        setTitle("Introducción Datos--> Excel");
        // Closing this window ends the whole application rather than going back to the previous
        // screen.
        setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        jLabel1.setText("<html>SELECCIONE EL FICHERO EXCEL<br><br> (Extension .XLS) <html>");
        jLabel1.setBounds(new Rectangle(30, 20, 275, 85));
        jLabel1.setFont(new Font("Tahoma", Font.BOLD, 15));
        jLabel1.setForeground(new Color(113, 140, 207));
        jLabel1.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel1.setToolTipText(null);
        // Icons are looked up relative to this class's package, so the iconos folder must sit
        // beside the class in corte.
        examinar.setIcon(new ImageIcon(getClass().getResource("iconos/carpeta.png")));
        setIconImage((new ImageIcon(getClass().getResource("iconos/oc.jpg"))).getImage());
        examinar.setText("Examinar...");
        examinar.setBounds(new Rectangle(15, 120, 130, 40));
        examinar.setFont(new Font("Tahoma", Font.BOLD, 12));
        examinar.setIconTextGap(0);
        examinar.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                examinar_mouseClicked(e);
            }
        });
        examinar.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                examinar_keyPressed(e);
            }
        });
        nombreFichero.setFont(new Font("Tahoma", Font.BOLD, 11));
        nombreFichero.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jTextField1_actionPerformed(e);
            }
        });
        jLabel2.setText(" Fichero selecionado");
        jLabel2.setBounds(new Rectangle(10, 200, 125, 30));
        jLabel2.setForeground(new Color(113, 140, 207));
        jLabel2.setFont(new Font("Tahoma", Font.BOLD, 11));
        dcha.setIcon(new ImageIcon(getClass().getResource("iconos/derecha.png")));
        dcha.setBounds(new Rectangle(370, 485, 70, 25));
        // Keyboard focus goes from the right arrow to the help label and from there to Examinar,
        // which is why the help label reacts to focus as well as to the mouse.
        dcha.setNextFocusableComponent(ayuda);
        dcha.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                dcha_mouseClicked(e);
            }
        });
        dcha.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                dcha_keyPressed(e);
            }
        });
        izqda.setIcon(new ImageIcon(getClass().getResource("iconos/izquierda.png")));
        izqda.setBounds(new Rectangle(290, 485, 70, 25));
        izqda.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                izqda_keyPressed(e);
            }
        });
        izqda.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                izqda_mouseClicked(e);
            }
        });
        izqda.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {

            }
        });
        jLabel3.setText("INDIQUE EL NOMBRE DE LA HOJA");
        jLabel3.setFont(new Font("Tahoma", Font.BOLD, 15));
        jLabel3.setForeground(new Color(113, 140, 207));
        jLabel3.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel3.setBounds(new Rectangle(10, 25, 320, 20));
        nombreHoja.setFont(new Font("Tahoma", Font.BOLD, 11));
        // Enter in the sheet field goes to the same handler as Enter in the file field.
        nombreHoja.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) { 
                jTextField1_actionPerformed(e);
            }
        });
        jLabel4.setText(" Hoja Excel");
        jLabel4.setBounds(new Rectangle(30, 105, 105, 35));
        jLabel4.setForeground(new Color(113, 140, 207));
        jLabel4.setFont(new Font("Tahoma", Font.BOLD, 11));
        ayuda.setIcon(new ImageIcon(getClass().getResource("iconos/ayudaTxiki.png")));
        ayuda.setText("Ayuda");
        ayuda.setBounds(new Rectangle(675, 10, 90, 35));
        ayuda.setHorizontalTextPosition(SwingConstants.LEFT);
        ayuda.setIconTextGap(10);
        ayuda.setFont(new Font("Tahoma", Font.BOLD, 11));
        ayuda.setHorizontalAlignment(SwingConstants.TRAILING);
        ayuda.setNextFocusableComponent(examinar);
        // Focus changes swap the icon and also add or remove a border, so keyboard focus stays
        // visible even after the mouse handlers below shrink the icon again.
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
        paso1.setBounds(new Rectangle(10, 60, 365, 275));
        paso1.setBorder(javax.swing.BorderFactory.createTitledBorder("PASO1"));
        paso1.setLayout(null);
        paso1.setFont(new Font("Tahoma", Font.BOLD, 11));
        paso1.setPreferredSize(new Dimension(1,1)); 
        jPanel1.setBounds(new Rectangle(400, 65, 365, 270));
        jPanel1.setBorder(javax.swing.BorderFactory.createTitledBorder("PASO2"));
        jPanel1.setLayout(null);
        jScrollPane1.setBounds(new Rectangle(130, 190, 225, 50));
        jScrollPane2.setBounds(new Rectangle(135, 100, 220, 45));
        jPanel2.setBounds(new Rectangle(195, 385, 370, 60));
        jPanel2.setBorder(BorderFactory.createTitledBorder("Utilidades"));
        ver.setIcon(new ImageIcon(getClass().getResource("iconos/ver.png")));
        ver.setText("<html>&nbsp;&nbsp;&nbsp;&nbsp;ver/suprimir fich. texto introducidos<html>");
        ver.setFont(new Font("Times New Roman", Font.BOLD, 13));
        ver.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                ver_mouseClicked(e);
            }
        });
        // Each text field sits in the viewport of a scroll pane whose bounds were set above, not
        // directly in its panel.
        jScrollPane1.getViewport().add(nombreFichero, null);
        paso1.add(jScrollPane1, null);
        paso1.add(jLabel1, null);
        paso1.add(examinar, null);
        paso1.add(jLabel2, null);
        jScrollPane2.getViewport().add(nombreHoja, null);
        jPanel1.add(jScrollPane2, null);
        jPanel1.add(jLabel3, null);
        jPanel1.add(jLabel4, null);
        // jPanel2 keeps its default layout, so ver needs no bounds of its own.
        jPanel2.add(ver, null);
        getContentPane().add(jPanel2, null);
        getContentPane().add(jPanel1, null);
        getContentPane().add(paso1, null);
        getContentPane().add(ayuda, null);
        getContentPane().add(izqda, null);
        getContentPane().add(dcha, null);
    }

    private void jTextField1_actionPerformed(ActionEvent e) {
    
    }

    final void dcha_keyPressed(KeyEvent e) {

    }

    /**
     * Hiding instead of disposing keeps this frame's field contents if the same instance is shown
     * again.
     */
    final void izqda_mouseClicked(MouseEvent e) {
        this.setVisible(false);
        anterior.setVisible(true);
    }

    final void izqda_keyPressed(KeyEvent e) {
    	// Any key other than Enter is ignored, so only Enter on the focused left arrow goes back.
    	if (e.getKeyCode() != KeyEvent.VK_ENTER) return;
    	this.setVisible(false);
        anterior.setVisible(true);
    }

    final void ayuda_focusGained(FocusEvent e) {
        ayuda.setIcon(new ImageIcon(getClass().getResource("iconos/ayudaGrande.png")));
        ayuda.setBorder(javax.swing.BorderFactory.createTitledBorder(""));
    }

    final void ayuda_mouseEntered(MouseEvent e) {
        ayuda.setIcon(new ImageIcon(getClass().getResource("iconos/ayudaGrande.png")));
    }

    final void ayuda_focusLost(FocusEvent e) {
        ayuda.setIcon(new ImageIcon(getClass().getResource("iconos/ayudaTxiki.png")));
        ayuda.setBorder(null);
    }

    /**
     * Restores the small icon even while the label holds focus; in that case only the border shows
     * the focus.
     */
    final void ayuda_mouseExited(MouseEvent e) {
        ayuda.setIcon(new ImageIcon(getClass().getResource("iconos/ayudaTxiki.png")));
    }

    /**
     * The dialog is modal, so show() blocks until it closes; a cancel makes getFile return null,
     * which clears the field and drops any earlier choice.
     */
    final void examinar_mouseClicked(MouseEvent e) {
    	FileDialog dl = new FileDialog(this,"Seleccione el fichero excel con los pedidos");
        dl.show();
        if(dl.getFile() == null){
            nombreFichero.setText("");
        }
        else{
        	// The path is the directory string followed directly by the file name, with no
        	// separator added here.
        	String fichero = new String(dl.getDirectory()+dl.getFile());
            nombreFichero.setText(fichero);
        }
    }

    /**
     * Only Enter on the button opens the dialog.
     */
    final void examinar_keyPressed(KeyEvent e) {
    	if (e.getKeyCode() != KeyEvent.VK_ENTER) return;
    	// Same steps as examinar_mouseClicked, so a change to how the path is built must be made
    	// in both places.
    	FileDialog dl = new FileDialog(this,"Seleccione el fichero excel con los pedidos");
        dl.show();
        if(dl.getFile() == null){
            nombreFichero.setText("");
        }
        else{
        	String fichero = new String(dl.getDirectory()+dl.getFile());
            nombreFichero.setText(fichero);
        }
       
    }

    /**
     * Checks run in a fixed order: file name, workbook, sheet name, reading, and the message shown
     * depends on which try block catches the failure.
     */
    final void dcha_mouseClicked(MouseEvent e) {
        String miTexto = nombreFichero.getText();
        try{       	
            // The same EsinNombre type is thrown for an empty file name and, further down, for an
            // empty sheet name; only the outer catch sees this one, so it gives the file message.
            if(miTexto.compareTo("") == 0){
            	throw new EsinNombre();
            }
            // A FileNotFoundException from this constructor gives the file-does-not-exist message,
            // and any other exception from it gives the invalid-file message.
            this.objetoExcel = new excel(miTexto);
           
            try{
            	// The sheet name is checked only after the workbook has been built, so an empty
            	// sheet name with a bad file shows the file error first.
            	if(this.nombreHoja.getText().compareTo("") == 0)
                	throw new EsinNombre();
                // Past this point, any failure other than the four named exceptions is reported
                // as a missing sheet. objetoExcel already holds the new workbook even when this
                // step fails.
                this.objetoExcel.setHojaTrabajo(nombreHoja.getText());
              	// setHojaTrabajo must run before lecExcel, which reads the sheet it selected.
              	this.objetoExcel.lecExcel();
            	// Runs only after a read with no exception, so a failed read passes no orders to
            	// the shared Principal.tPedidos.
            	Principal.tPedidos.concatenarPedidos(this.objetoExcel.getPedidos());
            	// Each successful load adds exactly two entries, file path then sheet name, so
            	// registro holds them as pairs in that order.
            	Principal.registro.addElement(nombreFichero.getText());
            	Principal.registro.addElement(nombreHoja.getText());
            	this.setVisible(false);
                UI_confirmacion confir = new UI_confirmacion();
                // A null argument centres the confirmation window on the screen.
                confir.setLocationRelativeTo(null);
            	this.setVisible(false); 
            	// After dispose this instance is not shown again by this code, and the
            	// confirmation window takes over.
            	this.dispose();
            	confir.setVisible(true);
            }
            catch(EsinNombre error){
            	JOptionPane.showMessageDialog(this,"<html><B>Por favor, escriba el nombre de la Hoja</B><html>", "Advertencia",JOptionPane.ERROR_MESSAGE);
            }
            catch(EfichErroneo error){
            	JOptionPane.showMessageDialog(this,"<html><B>El contenido de la Hoja Excel no es correcto (Ej: celdas vacías,no numéricas ....)</B><html>","Advertencia",JOptionPane.ERROR_MESSAGE);
            }
            catch(EanchuraMenor error){
            	// Dialogs with a null parent are centred on the screen, while the ones given this
            	// are placed over this frame.
            	JOptionPane.showMessageDialog(null,"<html><B>La anchura de algún pedido supera la anchura de las bobinas a cortar.</B><html>","Advertencia",JOptionPane.ERROR_MESSAGE);
            }
            catch(EfichVacio error){
            	JOptionPane.showMessageDialog(null,"<html><B><U>Fichero Vacío</U>, por favor selecione uno que posea pedidos.</B><html>","Advertencia",JOptionPane.ERROR_MESSAGE);
            }
            catch(Exception error){
            	// Any other failure inside the inner block is reported as a missing sheet, while
            	// the outer block stays silent because the exception is already handled here.
            	JOptionPane.showMessageDialog(null,"<html><B>La <U>hoja de trabajo</U> indicada NO EXISTE, por favor indique una válida.</B><html>","Advertencia",JOptionPane.ERROR_MESSAGE);
            }
            
        }
        catch(EsinNombre error){
          JOptionPane.showMessageDialog(this,"<html><B>Por favor, seleccione o escriba el nombre de un Fichero</B><html>", "Advertencia",JOptionPane.ERROR_MESSAGE);
        }
        catch(FileNotFoundException error){
            JOptionPane.showMessageDialog(null,"<html><B>El fichero NO EXISTE, por favor seleccione uno válido.</B><html>","Advertencia",JOptionPane.ERROR_MESSAGE);
        }
        catch(Exception error){
        	// Any exception from the excel constructor other than FileNotFoundException ends here
        	// with the invalid-file message.
        	JOptionPane.showMessageDialog(null,"<html><B>Fichero NO VÁLIDO, por favor compruebe la extensión.</B><html>","Advertencia",JOptionPane.ERROR_MESSAGE);
        }	
    }

    final void ver_mouseClicked(MouseEvent e) {
    }  
}
