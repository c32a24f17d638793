/*
 * Shows the maximised start window where the user picks Spanish or Basque, opens help or quits.
 * The constructor runs jbInit, which places every control with absolute coordinates worked out
 * from the screen size and hooks the JavaHelp set to the help toggle. A click or an Enter press on
 * a language button stores 'c' or 'e' in the shared static Principal.idioma. It then hides this
 * frame and opens a centred UI_entradaParametros with this frame as its argument. Later windows
 * read that field to choose their texts.
 */
package corte;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JToggleButton;

public class UI_seleccionIdioma extends JFrame 
{
	private JButton castellano= new JButton();
	private JButton euskara= new JButton();
	private JLabel prueba= new JLabel();
	private JLabel titulo= new JLabel();
	private JButton salir= new JButton();
	private JPanel panel= new JPanel();
	
	private JToggleButton ayuda= new JToggleButton();
	
	public UI_seleccionIdioma() {
		// Any exception from jbInit, for example from an icon or help resource that cannot be
		// loaded, is only printed, and the frame keeps whatever setup ran before it.
		try {
			jbInit();			
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}
	
//	Inicialización de todos los componentes.
	private void jbInit() throws Exception {
		titulo.setIcon(new ImageIcon(this.getClass().getResource("iconos/tituloFinal.jpg")));
		salir.setIcon(new ImageIcon(this.getClass().getResource("iconos/salida.png")));
		ayuda.setIcon(new ImageIcon(this.getClass().getResource("iconos/informacion.gif")));
		this.setIconImage(new ImageIcon(this.getClass().getResource("iconos/oc.jpg")).getImage());
		// With a null layout every control keeps exactly the bounds set on it. When a control gets
		// several setBounds and setSize calls, the last call wins.
		this.getContentPane().setLayout( null );
		this.setSize(new Dimension(535, 461));
		this.setTitle("Selección Idioma");
		this.setBounds(new Rectangle(10, 10, 500, 420));
		castellano.setText("CASTELLANO");				
		castellano.setBounds(new Rectangle(102, 102, 140, 45));		
		// Placed relative to the screen centre: on a 1920x1080 screen x = 960+100 = 1060 and y =
		// 540+100 = 640. The setSize below keeps that position but makes the button 150x55.
		castellano.setBounds((int)Toolkit.getDefaultToolkit().getScreenSize().getWidth()/2+100,(int)Toolkit.getDefaultToolkit().getScreenSize().getHeight()/2+100,110,50);
		castellano.setFont(new Font("Arial Black", Font.PLAIN, 14));
		castellano.setSize(new Dimension(150, 55));
		castellano.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                castellano_keyPressed(e);
            }
        });
		castellano.addMouseListener(new java.awt.event.MouseAdapter() {
		public void mouseClicked(MouseEvent e) {
			castellano_mouseClicked(e);
		}
		});
		euskara.setText("EUSKARA");
		euskara.setBounds(new Rectangle(255, 20, 130, 50));
		// Mirrors the Spanish button on the left of centre: on a 1920x1080 screen x = 960-300 =
		// 660 and y = 640, so both language buttons sit on the same row.
		euskara.setBounds((int)Toolkit.getDefaultToolkit().getScreenSize().getWidth()/2-300,(int)Toolkit.getDefaultToolkit().getScreenSize().getHeight()/2+100,90,50);
		euskara.setFont(new Font("Arial Black", Font.PLAIN, 14));
		euskara.setIconTextGap(7);
		euskara.setSize(new Dimension(150, 55));
		euskara.addMouseListener(new java.awt.event.MouseAdapter() {
		public void mouseClicked(MouseEvent e) {
			euskara_mouseClicked(e);
		}
		});
		euskara.addKeyListener(new java.awt.event.KeyAdapter() {
		public void keyPressed(KeyEvent e) {
			euskara_keyPressed(e);
		}
		});
		prueba.setBounds(new Rectangle(40, 75, 355, 200));		
		titulo.setBounds(new Rectangle(-20, 75, 475, 310));
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		// frameSize is read here, before the frame is maximised, so it is still the 500x420 from
		// setBounds. titulo is centred with it, e.g. on 1920x1080 at x = (1920-500)/2 = 710, y =
		// (1080-420)/2-100 = 230.
		Dimension frameSize = this.getSize();
		// Tab from the Spanish button goes to the exit button, and the help toggle passes focus on
		// to the Basque button.
		castellano.setNextFocusableComponent(salir);
		castellano.setIconTextGap(2);
		this.setFont(new Font("Tahoma", Font.BOLD, 11));
        titulo.setBounds((screenSize.width-frameSize.width)/2, (screenSize.height-frameSize.height)/2-100, 475, 310);
        ayuda.setBounds(new Rectangle(200, 50, 165, 30));
        ayuda.setBounds((int)Toolkit.getDefaultToolkit().getScreenSize().getWidth()-200,50,115,31);
        ayuda.setFont(new Font("Times New Roman", Font.BOLD, 20));
        ayuda.setNextFocusableComponent(euskara);
		ayuda.setSize(new Dimension(120, 35));
		salir.setText("Salir");
		salir.setBounds(new Rectangle(325, 5, 90, 40));
		// Exit button anchored 150 px in from the right and bottom edges of the screen, e.g. at
		// (1770, 930) on 1920x1080.
		salir.setBounds(new Rectangle((int)Toolkit.getDefaultToolkit().getScreenSize().getWidth()-150
				,(int)Toolkit.getDefaultToolkit().getScreenSize().getHeight()-150,120,
				40));
		salir.setFont(new Font("Arial Black", Font.PLAIN, 14));		
		salir.setSize(new Dimension(120, 40));
		salir.addActionListener(new java.awt.event.ActionListener() {
             public void actionPerformed(ActionEvent e) {
                 salir_actionPerformed(e);
             }
		});		
		// Bordered panel spanning the screen minus a 10 px margin on each side and 100 px at the
		// bottom.
		panel.setBounds(new Rectangle(10, 20, screenSize.width-20, screenSize.height-100));		
		panel.setLayout(null);
		panel.setBorder(BorderFactory.createLineBorder(Color.black,1));
		ayuda.setText("Acerca de..");
		ayuda.setBounds(new Rectangle(200, 50, 135,35));
		this.getContentPane().add(ayuda, null);		
		this.getContentPane().add(panel, null);
		this.getContentPane().add(salir, null);
		this.getContentPane().add(titulo, null);
		this.getContentPane().add(prueba, null);		
		this.getContentPane().add(euskara, null);
		this.getContentPane().add(castellano, null);
		this.setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
		this.setExtendedState(JFrame.MAXIMIZED_BOTH);
		// A Swing component has a single parent, so adding these four to panel takes them out of
		// the content pane. Their bounds are then measured from panel's corner at (10, 20), while
		// ayuda and prueba stay directly in the content pane.
		panel.add(castellano, null);
		panel.add(euskara, null);
		panel.add(titulo, null);
		panel.add(salir, null);
		javax.help.HelpSet hs;
		// getResource resolves the path relative to the corte package. The help set is built from
		// that URL, and its broker shows the topic with id "introduccion" when the help toggle is
		// activated.
		java.net.URL hsURL = getClass().getResource("help/mi_helpset.hs");
		hs = new javax.help.HelpSet(null, hsURL);
		javax.help.HelpBroker hb = hs.createHelpBroker();
		this.ayuda.setPreferredSize(new Dimension(130, 27));
		this.ayuda.setFont(new Font("Times New Roman", Font.BOLD, 18));
		this.ayuda.setBorder(BorderFactory.createLineBorder(Color.white,1));
		this.ayuda.setContentAreaFilled(false);
		hb.enableHelpOnButton(ayuda,"introduccion",hs);
		this.setExtendedState(JFrame.MAXIMIZED_BOTH);
		this.setResizable(true);
		// Final placement of the help toggle, replacing the bounds set earlier: 200 px in from the
		// right screen edge, 50 px down, sized 150x35.
		ayuda.setBounds((int)Toolkit.getDefaultToolkit().getScreenSize().getWidth()-200,50,115,31);
		ayuda.setSize(new Dimension(150, 35));
	}	

	/**
	 * Records Spanish as the choice, then swaps windows. This frame is hidden, not disposed, and a
	 * new UI_entradaParametros is created with it and centred on screen by
	 * setLocationRelativeTo(null).
	 */
	final void castellano_mouseClicked(MouseEvent e) {
		Principal.idioma='c';
		this.setVisible(false);
		UI_entradaParametros p = new UI_entradaParametros(this);
	//Centro el frame
		p.setLocationRelativeTo(null);
		p.setVisible(true);
	}
	/**
	 * Same switch as the click handler, run only when the key pressed while the button has focus
	 * is Enter; any other key does nothing.
	 */
	final void castellano_keyPressed(KeyEvent e) {
		if(e.getKeyCode()==KeyEvent.VK_ENTER)
		{
			Principal.idioma='c';
			this.setVisible(false);
		UI_entradaParametros p = new UI_entradaParametros(this);
	//Centro el frame
		p.setLocationRelativeTo(null);
		p.setVisible(true);
		}
	}
	/**
	 * Enter on the Basque button stores 'e', then opens the parameter window the same way.
	 * UI_tablaCortes, for one, shows Basque texts for any value other than 'c'.
	 */
	final void euskara_keyPressed(KeyEvent e) {
		if(e.getKeyCode()==KeyEvent.VK_ENTER)
		{
			Principal.idioma='e';
			this.setVisible(false);
		UI_entradaParametros p = new UI_entradaParametros(this);
	//Centro el frame
		p.setLocationRelativeTo(null);
		p.setVisible(true);
		}
	}
	/**
	 * Click on the Basque button, with the same steps as the Enter handler above.
	 */
	final void euskara_mouseClicked(MouseEvent e) {
		Principal.idioma='e';
		this.setVisible(false);
		UI_entradaParametros p = new UI_entradaParametros(this);
	//Centro el frame
		p.setLocationRelativeTo(null);
		p.setVisible(true);
	}
	/**
	 * Opens a UI_configuracion window centred on the screen, then shifted 430 px right. Its size
	 * is first clamped to the screen so the centring offset cannot go negative. For example, a
	 * 400x300 window on 1920x1080 lands at (760+430, 390) = (1190, 390).
	 */
	private void configurar_keyPressed(KeyEvent e) {
		UI_configuracion config= new UI_configuracion(this,"Configuración",true);
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension frameSize = config.getSize();
		if(frameSize.height>screenSize.height) frameSize.height = screenSize.height;
		if(frameSize.width>screenSize.width) frameSize.width = screenSize.width;
		config.setLocation((screenSize.width-frameSize.width)/2+430, (screenSize.height-frameSize.height)/2);
		config.setVisible(true);
	}
//	Se pulsa sobre el botón salir para abandonar la aplicación.	
	private void salir_actionPerformed(ActionEvent e) {
		// System.exit ends the whole JVM and so closes every window of the program, as the
		// EXIT_ON_CLOSE close operation also does.
		System.exit(0);
	}
}
