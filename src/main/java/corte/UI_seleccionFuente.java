/*
 * Presents the main menu where the user picks how orders are entered (text file, Excel or manual
 * entry), views the order record, or builds the cutting table. Every label is chosen by
 * Principal.idioma: 'c' gives Spanish text and any other value gives Basque. Picking a source
 * hides this frame and opens that source's window, which receives this frame as an argument. The
 * record and table actions read the shared order lists Principal.tPedidosTexto, tPedidosExcel and
 * tPedidosManual. The table action merges all orders into Principal.tPedidos, runs
 * generadorCortes.ensayar, then shows UI_tablaCortes and disposes this frame.
 */
package corte;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.net.URL;
import java.util.Vector;

import javax.help.HelpBroker;
import javax.help.HelpSet;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JToggleButton;
import javax.swing.SwingConstants;

/**
 * All components are created with the fields, but they get their text, icons, bounds and listeners
 * only in jbInit, so a component is unconfigured until the constructor has run.
 */
public class UI_seleccionFuente extends JFrame {
	private JButton texto = new JButton();
	private JButton excel = new JButton();
	private JButton manual = new JButton();
	private JLabel jLabel1 = new JLabel();
	private JLabel registro = new JLabel();
	private JLabel jLabel2 = new JLabel();
	private JPanel panel = new JPanel();
	private JPanel jPanel1 = new JPanel();
	private JButton tablaCortes = new JButton();
	private JToggleButton ayuda = new JToggleButton();
	private JLabel jLabel3 = new JLabel();
	private JLabel jLabel4 = new JLabel();
	private JPanel jPanel2 = new JPanel();

	/**
	 * Any exception from jbInit is printed and swallowed, so construction still returns a frame
	 * with whatever setup happened before the failure.
	 */
	public UI_seleccionFuente() {
		try {
			jbInit();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Declares Exception mainly because building the JavaHelp HelpSet can throw a checked
	 * HelpSetException.
	 */
	private void jbInit() throws Exception {
		excel.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseClicked(MouseEvent e) {excel_mouseClicked(e);
			}
		});

		// With a null layout nothing is sized automatically, so every component added below must
		// get explicit bounds or it stays zero-sized and invisible.
		getContentPane().setLayout(null);
		
		this.setSize(new Dimension(490, 507));
		if (Principal.idioma=='c') {this.setTitle("Fase de Gestión y Fase de Planteamiento");}
		else {this.setTitle("Kudeaketa Atala eta Planteamendu Atala");}
		// Closing this window by the user ends the whole program, not just this frame.
		this.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		this.setResizable(false);
		// Class.getResource resolves these relative names against the package corte, so the iconos
		// folder must sit beside this class on the classpath.
		this.setIconImage(new ImageIcon(this.getClass().getResource("iconos/oc.jpg")).getImage());
		ayuda.setIcon(new ImageIcon(this.getClass().getResource("iconos/ayudaTxiki.png")));
		ayuda.setRolloverIcon(new ImageIcon(this.getClass().getResource("iconos/ayudaGrande.png")));
		texto.setIcon(new ImageIcon(this.getClass().getResource("iconos/texto.jpg")));
		excel.setIcon(new ImageIcon(this.getClass().getResource("iconos/icono excel.jpg")));
		manual.setIcon(new ImageIcon(this.getClass().getResource("iconos/manual.png")));
		tablaCortes.setIcon(new ImageIcon(this.getClass().getResource("iconos/tabla.png")));
		registro.setIcon(new ImageIcon(this.getClass().getResource("iconos/ver.png")));

		texto.setBounds(new Rectangle(45, 130, 105, 45));
		
		if (Principal.idioma=='c')texto.setText("Texto");
		else{texto.setText("Testua");}
		texto.setFont(new java.awt.Font("Tahoma", Font.BOLD, 12));
		
		texto.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseClicked(MouseEvent e) {texto_mouseClicked(e);
			}
		});
		texto.addKeyListener(new java.awt.event.KeyAdapter() {
			public void keyPressed(KeyEvent e) {texto_keyPressed(e);
			}
		});

		excel.setText("Excel");
		excel.setBounds(new Rectangle(175, 130, 105, 45));
		excel.setFont(new java.awt.Font("Tahoma", Font.BOLD, 13));
		
		excel.addKeyListener(new java.awt.event.KeyAdapter() {
			public void keyPressed(KeyEvent e) {excel_keyPressed(e);
			}
		});
		excel.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {excel_actionPerformed(e);
			}
		});
		
		if (Principal.idioma=='c')manual.setText("Manual");
		else{manual.setText("Eskuz");}
		manual.setBounds(new Rectangle(300, 130, 105, 45));
		manual.setFont(new java.awt.Font("Tahoma", Font.BOLD, 12));
		// Together with the calls on registro, tablaCortes and ayuda, this sets a Tab cycle of
		// manual, then registro, tablaCortes, ayuda and back to texto.
		manual.setNextFocusableComponent(registro);
		manual.setIconTextGap(2);
		
		manual.addKeyListener(new java.awt.event.KeyAdapter() {
			public void keyPressed(KeyEvent e) {manual_keyPressed(e);
			}
		});
		manual.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseClicked(MouseEvent e) {manual_mouseClicked(e);
			}
		});
		
		// The run of non-breaking spaces indents the first Spanish line so it sits over the longer
		// second line; the Basque text has no such padding.
		if (Principal.idioma=='c')jLabel1.setText("<html>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;SELECCIONE LA FUENTE <br>" +
				"<br>PARA INTRODUCIR LOS DATOS DE LOS PEDIDOS<html>");
		else{jLabel1.setText("<html>AUKERA EZAZU<br><br> ESKARIAK JASOTZEKO MODUA<html>");}
		jLabel1.setBounds(new Rectangle(5, 5, 430, 95));
		jLabel1.setFont(new java.awt.Font("Tahoma", Font.BOLD, 15));
		jLabel1.setForeground(new Color(113, 140, 207));
		jLabel1.setHorizontalTextPosition(SwingConstants.LEADING);
		jLabel1.setHorizontalAlignment(SwingConstants.CENTER);
		if (Principal.idioma=='c')registro.setText("Ver registro de pedidos");
		else{registro.setText("Eskariak Ikusi");}
		registro.setFont(new java.awt.Font("Times New Roman", Font.BOLD, 13));
		registro.setHorizontalAlignment(SwingConstants.CENTER);
		registro.setNextFocusableComponent(tablaCortes);
		
		// Growing the font from 13 to 14 points while registro holds focus, and shrinking it back
		// on focus loss, is the only focus cue set for this label.
		registro.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(FocusEvent e) {registro_focusGained(e);
			}
			public void focusLost(FocusEvent e) {registro_focusLost(e);
			}
		});
		registro.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseClicked(MouseEvent e) {registro_mouseClicked(e);
			}
		});
		registro.addKeyListener(new java.awt.event.KeyAdapter() {
			public void keyPressed(KeyEvent e) {registro_keyPressed(e);
			}
		});
		jLabel2.setText("jLabel2");
		jLabel2.setBounds(new Rectangle(450, -20, 34, 14));
		panel.setBounds(new Rectangle(25, 60, 435, 265));
		panel.setLayout(null);
		// An empty title gives a plain etched frame around the source buttons.
		panel.setBorder(BorderFactory.createTitledBorder(""));
		jPanel1.setBounds(new Rectangle(5, 195, 415, 55));
		// The Utilidades panel holds only the record label; it is placed inside panel, so its
		// bounds are relative to panel, not to the window.
		if (Principal.idioma=='c')jPanel1.setBorder(BorderFactory.createTitledBorder("Utilidades"));
		else{jPanel1.setBorder(BorderFactory.createTitledBorder("erabilgarritasunak"));}
		if (Principal.idioma=='c')tablaCortes.setText("Generar TABLA DE CORTES");
		else{tablaCortes.setText("MOZKETEN TAULA Sortu");}
		tablaCortes.setBounds(new Rectangle(80, 10, 230, 45));
		tablaCortes.setSize(new Dimension(230, 45));
		tablaCortes.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
		
		tablaCortes.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {tablaCortes_actionPerformed(e);
			}
		});
		
		// Add order matters only for overlap: with a null layout, components added earlier are
		// painted on top of later ones in the same container.
		panel.add(jLabel1, null);
		panel.add(texto, null);
		panel.add(excel, null);
		panel.add(manual, null);
		jPanel1.add(registro, null);
		panel.add(jPanel1, null);
		jPanel2.add(tablaCortes, null);
		getContentPane().add(jPanel2, null);
		getContentPane().add(jLabel3, null);
		this.getContentPane().add(ayuda, null);
		this.getContentPane().add(panel, null);
		this.getContentPane().add(jLabel2, null);
		this.getContentPane().add(jLabel4, null);
		// Container.add first removes a component from its current parent, so these calls leave
		// jLabel1 and the three buttons in panel and move jLabel2 from the content pane into
		// panel.
		panel.add(jLabel1);
		panel.add(jLabel2);
		panel.add(excel);
		panel.add(texto);
		panel.add(manual);
		// Hover and focus both switch ayuda to the large icon, and each exit or loss switches
		// back, so moving the mouse away restores the small icon even while the button keeps
		// focus.
		ayuda.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseEntered(MouseEvent e) {ayuda_mouseEntered(e);
			}
			public void mouseExited(MouseEvent e) {ayuda_mouseExited(e);
			}
		});
		ayuda.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(FocusEvent e) {ayuda_focusGained(e);
			}
			public void focusLost(FocusEvent e) {ayuda_focusLost(e);
			}
		});
		ayuda.setHorizontalTextPosition(SwingConstants.LEFT);
		ayuda.setHorizontalAlignment(SwingConstants.TRAILING);
		tablaCortes.setNextFocusableComponent(ayuda);
		ayuda.setNextFocusableComponent(texto);
		ayuda.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
		ayuda.setContentAreaFilled(false);
		ayuda.setBounds(new Rectangle(360, 0, 115, 40));
		
		if (Principal.idioma == 'c') ayuda.setText("Ayuda");
		else{
		ayuda.setText("Laguntza");}
		texto.requestFocus();
		// The help set file is looked up relative to this class's package like the icons; passing
		// null as the class loader leaves the choice of loader to JavaHelp.
		URL hsURL= this.getClass().getResource("help/mi_helpset.hs");
		
		HelpSet hs= new HelpSet(null,hsURL);
		HelpBroker hb= hs.createHelpBroker();
		
		
		// jPanel2 holds only the table button, placed low in the window below the source panel.
		jPanel2.setLayout(null);
		jPanel2.setBorder(BorderFactory.createTitledBorder(""));
		jPanel2.setBounds(new Rectangle(40, 390, 390, 65));
		jLabel4.setBounds(new Rectangle(-20, 340, 290, 40));
		jLabel4.setFont(new java.awt.Font("Times New Roman", Font.BOLD, 15));
		jLabel4.setHorizontalTextPosition(SwingConstants.LEADING);
		jLabel4.setHorizontalAlignment(SwingConstants.CENTER);
		if (Principal.idioma == 'c'){
		// Each LI tag makes the label render as a bulleted heading; jLabel3 heads the upper
		// section and jLabel4 the lower one.
		jLabel4.setText("<HTML><LI>FASE DE PLANTEAMIENTO<LI><HTML>");
		jLabel3.setText("<HTML><LI>FASE DE GESTIÓN<LI><HTML>");}
		else{
			jLabel4.setText("<HTML><LI>PLANTEAMENDU ATALA<LI><HTML>");
			jLabel3.setText("<HTML><LI>KUDEAKETA ATALA<LI><HTML>");}
		jLabel3.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel3.setHorizontalTextPosition(SwingConstants.LEADING);
		jLabel3.setFont(new java.awt.Font("Times New Roman", Font.BOLD, 15));
		jLabel3.setBounds(new Rectangle(-10, 20, 215, 40));
		// Pressing ayuda opens the help viewer at the ID eleccionFuenteDatos, which must exist in
		// the help set's map.
		hb.enableHelpOnButton(ayuda, "eleccionFuenteDatos", hs);
	
		ayuda.setContentAreaFilled(false);
	}

	private void jButton1_actionPerformed(ActionEvent e) {
		
	}

	/**
	 * Pressing Enter on the focused button acts like a mouse click.
	 */
	final void excel_keyPressed(KeyEvent e) {
		if (e.getKeyCode() == KeyEvent.VK_ENTER) {
        // This frame is only hidden, not disposed, and is passed to the new windows, so it stays
        // alive while the user works in them.
        this.setVisible(false);
		UI_excelDocHoja excel=new UI_excelDocHoja(this);
		excel.setLocationRelativeTo(null);
		excel.setVisible(true);
		new UI_excelDoc(this);
		
		}
	}

	/**
	 * Same steps as the Enter key path: hide this frame, show UI_excelDocHoja centred on screen,
	 * then construct UI_excelDoc with this frame; no reference to the UI_excelDoc is kept here.
	 */
	final void excel_mouseClicked(MouseEvent e) {
		this.setVisible(false);
		UI_excelDocHoja excel=new UI_excelDocHoja(this);
		excel.setLocationRelativeTo(null);
		excel.setVisible(true);
		new UI_excelDoc(this);
	}

	/**
	 * The record opens only if at least one source (text, Excel or manual) holds orders, otherwise
	 * a warning is shown. This check must match registro_mouseClicked.
	 */
	final void registro_keyPressed(KeyEvent e) {
		
		if (e.getKeyCode() == KeyEvent.VK_ENTER) {
			// The manual source is tested by the length of its width array rather than isEmpty;
			// for example, empty text and Excel lists plus zero manual widths lead to the warning.
			if ((!Principal.tPedidosTexto.isEmpty())||(!Principal.tPedidosExcel.isEmpty())||(Principal.tPedidosManual.getListaAnchuras().length>0)) {
			UI_registroPedidos reg = new UI_registroPedidos(this,"Registro de Pedidos",true);
			reg.setLocationRelativeTo(null);
			reg.setVisible(true);
		} else
			JOptionPane.showMessageDialog(this, "<html><B>El Registro de " +
					"pedidos se  encuentra vacío</B><html>","Advertencia", JOptionPane.WARNING_MESSAGE);
		}

	}

	/**
	 * Mouse twin of registro_keyPressed, opening the same record window for the same condition.
	 */
	final void registro_mouseClicked(MouseEvent e) {
		if ((!Principal.tPedidosTexto.isEmpty())||(!Principal.tPedidosExcel.isEmpty())||(Principal.tPedidosManual.getListaAnchuras().length>0)) {
			UI_registroPedidos reg = new UI_registroPedidos(this,"Registro de Pedidos",true);
			reg.setLocationRelativeTo(null);
			reg.setVisible(true);
		} else
			JOptionPane.showMessageDialog(this, "<html><B>El Registro de " +
					"pedidos se encuentra vacío</B><html>",
					"Advertencia", JOptionPane.WARNING_MESSAGE);
	}

	/**
	 * ayuda_focusGained and ayuda_mouseEntered set the same large icon; the two matching methods
	 * below restore the small one.
	 */
	final void ayuda_focusGained(FocusEvent e) {
		this.ayuda.setIcon(new ImageIcon(this.getClass().getResource("iconos/ayudaGrande.png")));
	}

	final void ayuda_mouseEntered(MouseEvent e) {
		this.ayuda.setIcon(new ImageIcon(this.getClass().getResource("iconos/ayudaGrande.png")));
	}

	final void ayuda_focusLost(FocusEvent e) {
		this.ayuda.setIcon(new ImageIcon(this.getClass().getResource("iconos/ayudaTxiki.png")));
	}

	final void ayuda_mouseExited(MouseEvent e) {
		this.ayuda.setIcon(new ImageIcon(this.getClass().getResource("iconos/ayudaTxiki.png")));

	}

	/**
	 * Font sizes here must match those set in jbInit, or the label would not return to its
	 * starting look on focus loss.
	 */
	final void registro_focusGained(FocusEvent e) {
		this.registro.setFont(new java.awt.Font("Times New Roman", Font.BOLD, 14));
	}

	final void registro_focusLost(FocusEvent e) {
		this.registro.setFont(new java.awt.Font("Times New Roman", Font.BOLD, 13));
	}

	/**
	 * Enter only; other keys do nothing. Mirrors texto_mouseClicked by hiding this frame and
	 * showing UI_fichTexto centred.
	 */
	final void texto_keyPressed(KeyEvent e) {
		if (e.getKeyCode() == KeyEvent.VK_ENTER) {
        this.setVisible(false);
        UI_fichTexto texto = new UI_fichTexto(this);
        texto.setLocationRelativeTo(null);
		texto.setVisible(true);
		}
		
	}

	final void texto_mouseClicked(MouseEvent e) {
		this.setVisible(false);
		UI_fichTexto texto = new UI_fichTexto(this);
		texto.setLocationRelativeTo(null);
		texto.setVisible(true);
		
	}

	/**
	 * Hides this frame and shows the manual entry window centred, passing this frame to it;
	 * manual_keyPressed does the same on Enter.
	 */
	final void manual_mouseClicked(MouseEvent e) {
		this.setVisible(false);
		UI_manual manual = new UI_manual(this);
		manual.setLocationRelativeTo(null);
		manual.setVisible(true);
		
		
	}

	final void manual_keyPressed(KeyEvent e) {
		if (e.getKeyCode() == KeyEvent.VK_ENTER) {
			this.setVisible(false);
	        UI_manual manual = new UI_manual(this);
	        manual.setLocationRelativeTo(null);
			manual.setVisible(true);
	}
	}

	private void jLabel3_mouseClicked(MouseEvent e) {
		totalPedidos auxiliar=new totalPedidos();
		totalPedidos aOrdenar=new totalPedidos();
		aOrdenar.concatenarPedidos(Principal.tPedidosManual.getPedidos());
		for( int i=0;i<Principal.tPedidosTexto.size();i++){
			aOrdenar.concatenarPedidos(((pedidoTexto)Principal.tPedidosTexto.elementAt(i)).getPedidos().getPedidos());
		}
		for( int i=0;i<Principal.tPedidosExcel.size();i++){
			aOrdenar.concatenarPedidos(((pedidoExcel)Principal.tPedidosExcel.elementAt(i)).getPedidos().getPedidos());
		}
		aOrdenar.ordenarPedidos();
		Principal.tPedidos = aOrdenar;
		
		for( int u=0;u<aOrdenar.getListaAnchuras().length;u++){
			boolean encontrado=false;
			for( int f=0;f<auxiliar.getListaAnchuras().length;f++){
				if(aOrdenar.getListaAnchuras()[u]==auxiliar.getListaAnchuras()[f]){
					pedido auxPed=new pedido(aOrdenar.getListaCantidades()[u]+auxiliar.getListaCantidades()[f],auxiliar.getListaAnchuras()[f]);
					auxiliar.modificarPedido(f,auxPed);
					encontrado=true;
				}
			}
			if(encontrado==false){
				auxiliar.insertarPedido((pedido) aOrdenar.getPedidos().elementAt(u));
			}
		}
		Principal.tPedidos = auxiliar;
		
		float[] valores=auxiliar.getListaAnchuras();
		int[] verdaderosValores=new int[auxiliar.getListaAnchuras().length];
		for (int i=0;i<valores.length;i++){
			valores[i]=valores[i]*10000;
			verdaderosValores[i]=Math.round(valores[i]);
		}
		Vector solucionesCortes = new Vector();
		int  ensayo []= new int [valores.length];
		for (int i=0;i<ensayo.length;i++){
			ensayo[i]=0;
		}
		generadorCortes.ensayar(ensayo,0, Math.round(Principal.anchura*10000), solucionesCortes,verdaderosValores);
		generadorCortes.imprimir(solucionesCortes);
	}

	private void tablaCortes_actionPerformed(ActionEvent e) {
		// Exactly the negation of the record check: the warning appears only when the text and
		// Excel lists are empty and the manual source has no widths.
		if ((Principal.tPedidosTexto.isEmpty())&&(Principal.tPedidosExcel.isEmpty())&&(Principal.tPedidosManual.getListaAnchuras().length<=0)) JOptionPane.showMessageDialog(this, "<html><B>Para ganerar la TABLA de CORTES se " +
				"hace necesaria la existencia de pedidos</B><html>","Advertencia", JOptionPane.WARNING_MESSAGE);
		else{
		totalPedidos auxiliar=new totalPedidos();
		totalPedidos aOrdenar=new totalPedidos();
		// Orders are gathered manual first, then each text source, then each Excel source; the
		// casts need every element of tPedidosTexto to be a pedidoTexto and of tPedidosExcel a
		// pedidoExcel, otherwise a ClassCastException ends the action.
		aOrdenar.concatenarPedidos(Principal.tPedidosManual.getPedidos());
		for( int i=0;i<Principal.tPedidosTexto.size();i++){
			aOrdenar.concatenarPedidos(((pedidoTexto)Principal.tPedidosTexto.elementAt(i)).getPedidos().getPedidos());
		}
		for( int i=0;i<Principal.tPedidosExcel.size();i++){
			aOrdenar.concatenarPedidos(((pedidoExcel)Principal.tPedidosExcel.elementAt(i)).getPedidos().getPedidos());
		}
		aOrdenar.ordenarPedidos();
		// Principal.tPedidos briefly holds the sorted, unmerged list; it is replaced by the merged
		// list once merging finishes.
		Principal.tPedidos = aOrdenar;
		// Merge orders of equal width, adding up their quantities
		for( int u=0;u<aOrdenar.getListaAnchuras().length;u++){
			// auxiliar starts empty and its width list is re-read on each pass, so entries
			// inserted earlier are found later. Example: widths 0.5, 0.5, 0.3 with quantities 2,
			// 3, 1 become 0.5 with 5 and 0.3 with 1, in order of first appearance.
			boolean encontrado=false;
			for( int f=0;f<auxiliar.getListaAnchuras().length;f++){
				// Widths are compared with float ==, so only exactly equal values merge; 0.5 and
				// 0.50001 stay separate orders.
				if(aOrdenar.getListaAnchuras()[u]==auxiliar.getListaAnchuras()[f]){
					pedido auxPed=new pedido(aOrdenar.getListaCantidades()[u]+auxiliar.getListaCantidades()[f],auxiliar.getListaAnchuras()[f]);
					auxiliar.modificarPedido(f,auxPed);
					encontrado=true;
				}
			}
			if(encontrado==false){
				auxiliar.insertarPedido((pedido) aOrdenar.getPedidos().elementAt(u));
			}
		}
		// From here on Principal.tPedidos holds one order per distinct width for whatever reads it
		// next.
		Principal.tPedidos = auxiliar;
		
		float[] valores=auxiliar.getListaAnchuras();
		// verdaderosValores keeps the same index order as auxiliar's widths, so position i in any
		// solution refers to width i of the merged list.
		int[] verdaderosValores=new int[auxiliar.getListaAnchuras().length];
		// Widths are scaled by 10000 to work with integers
		for (int i=0;i<valores.length;i++){
			// Rounded, not truncated, so a product that float rounding leaves just below a whole
			// number, such as 0.78 giving 7799.9995, becomes 7800. Example: 0.125 becomes 1250.
			valores[i]=valores[i]*10000;
			verdaderosValores[i]=Math.round(valores[i]);
		}
		Vector solucionesCortes = new Vector();
		// One counter per distinct width, all starting at zero, for ensayar to fill as it searches
		// from index 0.
		int  ensayo []= new int [valores.length];
		for (int i=0;i<ensayo.length;i++){
			ensayo[i]=0;
		}
		// The total width gets the same factor of 10000 and rounding as the order widths, so both
		// sides of the search use the same integer units; for example an anchura of 2.0 becomes
		// 20000. Found combinations are collected into solucionesCortes.
		generadorCortes.ensayar(ensayo,0, Math.round(Principal.anchura*10000), solucionesCortes,verdaderosValores);
		UI_tablaCortes cortes = new UI_tablaCortes(solucionesCortes);
		cortes.setLocationRelativeTo(null);
		// Hiding and then disposing releases this frame without ending the program, because
		// dispose does not fire the window-closing event that EXIT_ON_CLOSE reacts to; the table
		// window stays open.
		this.setVisible(false);
		cortes.setVisible(true);
		this.dispose();
		}
	}

	private void excel_actionPerformed(ActionEvent e) {
		
	}

	static class AyudaFocusAdapter extends FocusAdapter {
		final UI_seleccionFuente owner;

		public void focusGained(FocusEvent e) {
			owner.ayuda_focusGained(e);
		}

		public void focusLost(FocusEvent e) {
			owner.ayuda_focusLost(e);
		}

		AyudaFocusAdapter(UI_seleccionFuente owner) {
			this.owner = owner;
		}
	}
}
