package corte;

import java.awt.Color;
import java.awt.Dimension;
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
import java.io.File;
import java.io.FileNotFoundException;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;

/**
 * esta clase define el lugar de introduccion de los pedidos en formato digital.
 */
public class UI_excelDocHoja extends JFrame 
{
	private JLabel jLabel1 = new JLabel();
	private JButton examinar = new JButton();
	public JTextField nombreFichero = new JTextField();
	private JLabel jLabel2 = new JLabel();
	private JButton dcha = new JButton();
	private JButton izqda = new JButton();
	private JLabel jLabel3 = new JLabel();
	private JTextField nombreHoja = new JTextField();
	private JLabel jLabel4 = new JLabel();
	private JToggleButton ayuda = new JToggleButton();
	private JPanel paso1 = new JPanel();
	private JPanel jPanel1 = new JPanel();
	private JScrollPane jScrollPane1 = new JScrollPane();
	private JScrollPane jScrollPane2 = new JScrollPane();
	//esta referencia a la clase anterior es preciso retenerla, pues si no al querer volver a ella
	//no la podria reabrir pues al ser variables contenidas en otra clase, algunas no las hubiesemos
    //hubiesemos inicializado.
	private UI_seleccionFuente anterior;	
	public excel objetoExcel;
	private JPanel jPanel2 = new JPanel();
	private JLabel ver = new JLabel();

	//Constructor
	public UI_excelDocHoja(UI_seleccionFuente pantalla)
	{
		// an exception from jbInit is only printed, so the frame is still built and returned with
		// whatever setup finished before the failure.
		try 
		{
			// anterior must not be null, because the back and continue handlers call setVisible on
			// it.
			anterior = pantalla;
			jbInit();
		}
		catch(Exception e) 
		{
			e.printStackTrace();
		}
	}
	
	//creacion de los componentes.
	private void jbInit() throws Exception 
	{
		// with a null layout every component placed here needs setBounds; jPanel2 keeps its
		// default layout, so ver is placed without bounds.
		getContentPane().setLayout (null );
		this.setSize(new Dimension(400, 727));
		// closing this window ends the whole application, it does not return to the previous
		// screen.
		this.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
		jLabel1.setBounds(new Rectangle(30, 20, 275, 85));
		jLabel1.setFont(new Font("Tahoma", Font.BOLD, 15));
    jLabel1.setForeground(new Color(113, 140, 207));
    jLabel1.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel1.setToolTipText(null);
		examinar.setIcon(new ImageIcon(getClass().getResource("iconos/carpeta.png")));
    this.setIconImage((new ImageIcon(getClass().getResource("iconos/oc.jpg"))).getImage());
    examinar.setBounds(new Rectangle(15, 120, 130, 40));
    examinar.setFont(new Font("Tahoma", Font.BOLD, 12));
		examinar.setIconTextGap(0);
    // this size overrides the width from setBounds, leaving the button 132 wide.
    examinar.setSize(new Dimension(132, 40));
    // navigation runs on mouse click or the Enter key only; the Space key, which presses a focused
    // button, does not reach these handlers.
    examinar.addMouseListener(new java.awt.event.MouseAdapter() 
    {
      public void mouseClicked(MouseEvent e) 
      {
        examinar_mouseClicked(e);
      }
    });
    examinar.addKeyListener(new KeyAdapter() 
    {
        public void keyPressed(KeyEvent e) 
        {
        	examinar_keyPressed(e);
        }
     });
    nombreFichero.setFont(new Font("Tahoma", Font.BOLD, 11));
    nombreFichero.addActionListener(new java.awt.event.ActionListener() 
    {
      public void actionPerformed(ActionEvent e) 
      {
        jTextField1_actionPerformed(e);
      }
    });
    jLabel2.setBounds(new Rectangle(10, 200, 125, 30));
		jLabel2.setForeground(new Color(113, 140, 207));
		jLabel2.setFont(new Font("Tahoma", Font.BOLD, 11));
		dcha.setIcon(new ImageIcon(getClass().getResource("iconos/derecha.png")));
		dcha.setBounds(new Rectangle(195, 645, 70, 25));
		// focus order set by hand: dcha, ayuda, examinar; and nombreHoja, ver, izqda.
		dcha.setNextFocusableComponent(ayuda);
		dcha.setToolTipText("Continuar");
		dcha.addMouseListener(new java.awt.event.MouseAdapter() 
		{
		  public void mouseClicked(MouseEvent e) {
		    dcha_mouseClicked(e);
		  }
		});
		dcha.addKeyListener(new KeyAdapter() 
    {
      public void keyPressed(KeyEvent e) 
      {
      	dcha_keyPressed(e);
      }
    });
		izqda.setIcon(new ImageIcon(getClass().getResource("iconos/izquierda.png")));
    izqda.setBounds(new Rectangle(115, 645, 70, 25));
    izqda.setToolTipText("Pantalla Anterior");
    izqda.addKeyListener(new KeyAdapter() 
    {
      public void keyPressed(KeyEvent e) 
      {
      	izqda_keyPressed(e);
      }
    });
		izqda.addMouseListener(new java.awt.event.MouseAdapter() 
		{
		  public void mouseClicked(MouseEvent e) 
		  {
		    izqda_mouseClicked(e);
		  }
		});
		izqda.addActionListener(new ActionListener () 
		{
	    public void actionPerformed(ActionEvent e) 
      {
      }
    });
		jLabel3.setFont(new Font("Tahoma", Font.BOLD, 15));
		jLabel3.setForeground(new Color(113, 140, 207));
		jLabel3.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel3.setBounds(new Rectangle(10, 25, 320, 20));
		nombreHoja.setFont(new Font("Tahoma", Font.BOLD, 11));
		nombreHoja.setNextFocusableComponent(ver);
		nombreHoja.addActionListener(new ActionListener () 
		{
	    public void actionPerformed(ActionEvent e) 
      {
         jTextField1_actionPerformed(e);
      }
    });
		jLabel4.setBounds(new Rectangle(30, 105, 105, 35));
		jLabel4.setForeground(new Color(113, 140, 207));
		jLabel4.setFont(new Font("Tahoma", Font.BOLD, 11));
	  ayuda.setIcon(new ImageIcon(getClass().getResource("iconos/ayudaTxiki.png")));
    ayuda.setBounds(new Rectangle(275, 15, 105, 35));		
    ayuda.setHorizontalTextPosition(SwingConstants.LEFT);
    ayuda.setIconTextGap(10);
	  ayuda.setFont(new Font("Tahoma", Font.BOLD, 11));
	  ayuda.setHorizontalAlignment(SwingConstants.TRAILING);
    ayuda.setNextFocusableComponent(examinar);
    // the large icon shows while ayuda has focus or the mouse is over it; focus and mouse change
    // it independently, so leaving with the mouse shrinks it even while focused.
    ayuda.addFocusListener(new java.awt.event.FocusAdapter() 
    {
    	public void focusGained(FocusEvent e) 
    	{
    		ayuda_focusGained(e);
    	}
    	public void focusLost(FocusEvent e) 
    	{
    		ayuda_focusLost(e);
    	}
    });
    ayuda.addMouseListener(new java.awt.event.MouseAdapter() 
    {
    	public void mouseEntered(MouseEvent e) 
    	{
    		ayuda_mouseEntered(e);
      }
    	public void mouseExited(MouseEvent e) 
    	{
    		ayuda_mouseExited(e);
    	}
    });
    paso1.setBounds(new Rectangle(10, 60, 365, 275));
		paso1.setLayout(null);
		paso1.setFont(new Font("Tahoma", Font.BOLD, 11));
		paso1.setPreferredSize(new Dimension(1, 1));
		jPanel1.setBounds(new Rectangle(10, 360, 365, 165));
		jPanel1.setLayout(null);
		jScrollPane1.setBounds(new Rectangle(130, 190, 225, 50));
		jScrollPane2.setBounds(new Rectangle(135, 100, 220, 45));
		jPanel2.setBounds(new Rectangle(10, 560, 370, 60));
		ver.setIcon(new ImageIcon(getClass().getResource("iconos/ver.png")));
		ver.setFont(new Font("Times New Roman", Font.BOLD, 13));
		ver.setNextFocusableComponent(izqda);
		ver.addFocusListener(new java.awt.event.FocusAdapter() 
    {
    	public void focusGained(FocusEvent e) 
    	{
        ver_focusGained(e);
      }
    	public void focusLost(FocusEvent e) 
    	{
        ver_focusLost(e);
      }
    });
    ver.addKeyListener(new KeyAdapter() 
    {
      public void keyPressed(KeyEvent e) 
      {
      	ver_keyPressed(e);
      }
    });
    ver.addMouseListener(new java.awt.event.MouseAdapter() 
    {
      public void mouseClicked(MouseEvent e) 
      {
      	ver_mouseClicked(e);
      }
    });
    // nombreFichero is shown inside jScrollPane1 so a long path can be scrolled within the fixed
    // 225 wide box.
    jScrollPane1.getViewport().add(nombreFichero, null);
    paso1.add(jScrollPane1, null);
		paso1.add(jLabel1, null);
		paso1.add(examinar, null);
		paso1.add(jLabel2, null);
		jScrollPane2.getViewport().add(nombreHoja, null);
		jPanel1.add(jScrollPane2, null);
		jPanel1.add(jLabel3, null);
		jPanel1.add(jLabel4, null);
		jPanel2.add(ver, null);
		this.getContentPane().add(jPanel2, null);
		this.getContentPane().add(jPanel1, null);
		this.getContentPane().add(paso1, null);
		this.getContentPane().add(ayuda, null);
		this.getContentPane().add(izqda, null);
		this.getContentPane().add(dcha, null);
		
				// any value other than 'c' gets the euskera texts.
				if (Principal.idioma=='c') //cargamos la pantalla con los textos y etiquetas en castellano
				{
					ayuda.setText("Ayuda");
					this.setTitle("Introducción Datos--> Excel");
					paso1.setBorder(BorderFactory.createTitledBorder("PASO1"));
					jPanel1.setBorder(BorderFactory.createTitledBorder("PASO2"));
					jLabel1.setText("<html>SELECCIONE EL FICHERO EXCEL<br><br> (Extension .XLS) <html>");
					examinar.setText("Examinar...");
					jLabel2.setText(" Fichero seleccionado");
					jPanel2.setBorder(BorderFactory.createTitledBorder("Utilidades"));
					ver.setText("<html>&nbsp;&nbsp;&nbsp;&nbsp;ver/suprimir hojas excel introducidas<html>");
					jLabel3.setText("INDIQUE EL NOMBRE DE LA HOJA");
					jLabel4.setText(" Hoja Excel");					
				}
				else //cargamos la pantalla con los textos y etiquetas en euskera
				{
					ayuda.setText("Laguntza");
					this.setTitle("Datuen Sarrera--> Excel");
					paso1.setBorder(BorderFactory.createTitledBorder("1.URRATSA"));
					jPanel1.setBorder(BorderFactory.createTitledBorder("2.URRATSA"));
					jLabel1.setText("<html>EXCEL FITXATEGIA AUKERA EZAZU<br><br> (.XLS Luzapena) <html>");
					examinar.setText("Bilatu...");
					jLabel2.setText("Aukeratutako fitxategia");
					jPanel2.setBorder(BorderFactory.createTitledBorder("Erabilgarritasunak"));
					ver.setText("<html>&nbsp;&nbsp;&nbsp;&nbsp;aukeratutako excel orriak ikusi/ezabatu<html>");
					jLabel3.setText("HORRIAREN IZENA ZEHAZTA EZAZU");
					jLabel4.setText("Excel Orria");
				}
			
      // a failure loading the HelpSet leaves jbInit from here, after the layout and texts are
      // already set, and is only printed by the constructor.
      javax.help.HelpSet hs = null; //creamos el HelpSet
		  java.net.URL hsURL = this.getClass().getResource("help/mi_helpset.hs"); //creamos la ruta del HelpSet en relacion con la aplicacion
		  hs = new javax.help.HelpSet(null, hsURL); //metemos el HelpSet en el
		  javax.help.HelpBroker hb = hs.createHelpBroker();
	    // the bounds are fixed by hand, so a resize would not move anything; the window is kept at
	    // 400x727.
	    this.setResizable(false);
		  // the id "excel" must exist in the help map of mi_helpset.hs for the help button to open
		  // on that page.
		  hb.enableHelpOnButton(ayuda, "excel", hs);
		  ayuda.setContentAreaFilled(false);
	}
	
	private void jTextField1_actionPerformed(ActionEvent e) 
  {
    
  }
	
	//capturadores de evento. *********************************************************************************
	
	final void izqda_mouseClicked(MouseEvent e) 
	{
		//cerramos la pantalla y habilitamos la anterior
		this.setVisible(false);
		anterior.setVisible(true);
	}
	
	final void izqda_keyPressed(KeyEvent e) 
	{
		if (e.getKeyCode() == KeyEvent.VK_ENTER) 
		{
			this.setVisible(false);
			anterior.setVisible(true);
		}
	}
	
	final void ayuda_focusGained(FocusEvent e) 
	{
	  ayuda.setIcon(new ImageIcon(getClass().getResource("iconos/ayudaGrande.png")));
	}
	
	final void ayuda_mouseEntered(MouseEvent e) 
	{
		ayuda.setIcon(new ImageIcon(getClass().getResource("iconos/ayudaGrande.png")));
  }
	
	final void ayuda_focusLost(FocusEvent e) 
	{
	  ayuda.setIcon(new ImageIcon(getClass().getResource("iconos/ayudaTxiki.png")));
	}
	
	final void ayuda_mouseExited(MouseEvent e) 
	{
	  ayuda.setIcon(new ImageIcon(getClass().getResource("iconos/ayudaTxiki.png")));
	}
	
	final void examinar_mouseClicked(MouseEvent e) 
	{
	//creamos un filtro de fichero para visualizar el directorio y cargar un fichero en formato digital
		JFileChooser chooser = new JFileChooser();
	  ExampleFileFilter filter = new ExampleFileFilter();
	  File fichero = null;
	  filter.addExtension("xls");
	  filter.setDescription("Ficheros Excel");
	  chooser.setFileFilter(filter);
	  // a cancelled or closed dialog leaves nombreFichero as it was.
	  int returnVal = chooser.showOpenDialog(this);
		if(returnVal == JFileChooser.APPROVE_OPTION) 
		{
			// an approve with no file selected clears the field, so continuing then fails the
			// empty name check.
			if (chooser.getSelectedFile() == null) //si no se selecciona nada
			{ 
				nombreFichero.setText("");
			}
			else //si se selecciona algun fichero lo cargamos en el objeto.
			{
			fichero = chooser.getSelectedFile();
			String nombre = fichero.toString();
			nombreFichero.setText(nombre);
			}
		}
	}
	
	final void examinar_keyPressed(KeyEvent e) 
	{
		if (e.getKeyCode() == KeyEvent.VK_ENTER) 
		{
			//creamos un filtro de fichero para visualizar el directorio y cargar un fichero en formato digital
			JFileChooser chooser = new JFileChooser();
		  ExampleFileFilter filter = new ExampleFileFilter();
		  File fichero = null;
		  filter.addExtension("xls");
		  filter.setDescription("Ficheros Excel");
			chooser.setFileFilter(filter);
			int returnVal = chooser.showOpenDialog(this);
			if(returnVal == JFileChooser.APPROVE_OPTION) 
			{
				if (chooser.getSelectedFile() == null) //si no se selecciona nada
				{ 
					nombreFichero.setText("");
				}
				else //si se selecciona algun fichero lo cargamos	
				{
			    fichero = chooser.getSelectedFile();
			    String nombre = fichero.toString();
			    nombreFichero.setText(nombre);
			  }
			}
		}
	}
	
	final void dcha_mouseClicked(MouseEvent e) 
	{
		//metemos en variables el fichero seleccionado por el usuario y su hoja de trabajo
		String miTexto = nombreFichero.getText();
		String hoja = nombreHoja.getText();						
			try
			{
				// only an exactly empty field is refused; a name made only of spaces goes on to
				// the excel constructor.
				if (miTexto.compareTo("") == 0) //si no ha introducido ningun nombre de fichero
				{
					throw new EsinNombre();
				}
				//inicializmos el objeto excel con el fichero introducido por el usuario	
				objetoExcel = new excel(miTexto);
				try
				{
					// the sheet is checked only after the excel constructor has run, so a missing
					// file is reported before a missing sheet name.
					if ( nombreHoja.getText().compareTo("") == 0 ) //si no introdujo la hoja de trabajo
					{
						throw new EsinNombre();
					}
					//cargamos el objeto excel y guardamos los pedidos en la estructura.
					objetoExcel.setHojaTrabajo(nombreHoja.getText());
					objetoExcel.lecExcel();
					// the three shared structures are updated in this order, so a throw after this
					// line leaves tPedidos already extended while registro and tPedidosExcel are
					// not.
					Principal.tPedidos.concatenarPedidos(objetoExcel.getPedidos());
					//en un array de string guardamos el fichero y la hoja excel.
					Principal.registro.addElement(nombreFichero.getText());
					Principal.registro.addElement(nombreHoja.getText());
					//Todos los pedidos que se leen del excel los colocamos en una estructura y luego guardamos dicha estructura
					totalPedidos x = new totalPedidos();
					x.setPedidos(objetoExcel.getPedidos());
					pedidoExcel nuevo = new pedidoExcel(miTexto,hoja,x);
					Principal.tPedidosExcel.addElement(nuevo);
					// hide this frame, show the previous one, then dispose this frame, so each
					// accepted sheet needs a new UI_excelDocHoja.
					this.setVisible(false);
					anterior.setVisible(true);
					this.dispose();
				}
				catch(EsinNombre error) //si olvido introducir el nombre de la hoja de trabajo advertimos
				{
					JOptionPane.showMessageDialog(this,"<html><B>Por favor, escriba el nombre de la Hoja</B><html>", "Advertencia", JOptionPane.WARNING_MESSAGE);
				}
	      catch(EfichErroneo error) //fichero excel erroneo en su estructura (omitio algun dato, etc..)
				{
					JOptionPane.showMessageDialog(this,"<html><B>El contenido de la Hoja Excel no es correcto (Ej: celdas vacías,no numéricas ....)</B><html>", "Advertencia", JOptionPane.WARNING_MESSAGE);
				}
				catch(EanchuraMenor error) //el pedido es de mayor anchura que la bobina a cortar.
				{
					// with a null parent the dialog is centred on the screen, not over this
					// window.
					JOptionPane.showMessageDialog(null, "<html><B>La anchura de algún pedido supera la anchura de las bobinas a cortar.</B><html>", "Advertencia", JOptionPane.WARNING_MESSAGE);
				}
	      catch(EfichVacio error) //fichero excel sin pedidos.
				{
					JOptionPane.showMessageDialog(null, "<html><B><U>Hoja excel vacía </U>, por favor selecione una que posea pedidos.</B><html>", "Advertencia", JOptionPane.WARNING_MESSAGE);
				}			
	      catch (Exception error) //si la hoja de trabajo del fichero excel introducido, no existe.
      	{
	      	JOptionPane.showMessageDialog(null, "<html><B>La <U>hoja de trabajo</U> indicada NO EXISTE, por favor indique una válida.</B><html>", "Advertencia", JOptionPane.WARNING_MESSAGE);
      	}
			}
  		catch(EsinNombre error) //si olvido introducir el nombre del fichero advertimos al usuario
			{
				JOptionPane.showMessageDialog(this,"<html><B>Por favor, seleccione o escriba el nombre de un Fichero</B><html>", "Advertencia", JOptionPane.WARNING_MESSAGE);
			}
			catch (FileNotFoundException error) //si el nombre del fichero introducido no existe
      {
				JOptionPane.showMessageDialog(null, "<html><B>El fichero NO EXISTE, por favor seleccione uno válido.</B><html>", "Advertencia", JOptionPane.WARNING_MESSAGE);
			}
			catch (Exception error) //si el nombre del fichero introducido no cumple con el formato excel
      {
				JOptionPane.showMessageDialog(null, "<html><B>Fichero NO VÁLIDO, por favor compruebe la extensión.</B><html>", "Advertencia", JOptionPane.WARNING_MESSAGE);
			}
	}
	
	final void ver_mouseClicked(MouseEvent e) 
	{
		//si la estructura donde guardamos los ficheros excel esta vacia anunciamos si se pulsa el btn ver
		if (Principal.tPedidosExcel.size() == 0)
			{
			JOptionPane.showMessageDialog(this,"<html><B>Lo sentimos,la lista de ficheros Excel introducidos esta vacía.</B><html>", "Advertencia", JOptionPane.WARNING_MESSAGE);
			}
			else //abrimos el dialogo que lista los ficheros excel
			{
		  	UI_excelModificar nueva = new UI_excelModificar(this,"modificación",true);
		  	nueva.setLocationRelativeTo(null);
		  	nueva.setVisible(true);
			}
	}
	
	/**
	 * same steps and messages as dcha_mouseClicked, so a change to one must be repeated in the
	 * other; only the Enter key triggers it.
	 */
	final void dcha_keyPressed(KeyEvent e) 
	{
		if (e.getKeyCode() == KeyEvent.VK_ENTER) 
		{
			//metemos en variables el fichero seleccionado por el usuario y su hoja de trabajo
			String miTexto = nombreFichero.getText();
			String hoja = nombreHoja.getText();						
				try
				{
					if (miTexto.compareTo("") == 0) //si no ha introducido ningun nombre de fichero
					{
						throw new EsinNombre();
					}
					//inicializmos el objeto excel con el fichero introducido por el usuario	
					objetoExcel = new excel(miTexto);
					try
					{
						if ( nombreHoja.getText().compareTo("") == 0 ) //si no introdujo la hoja de trabajo
						{
							throw new EsinNombre();
						}
						//cargamos el objeto excel y guardamos los pedidos en la estructura.
						objetoExcel.setHojaTrabajo(nombreHoja.getText());
						objetoExcel.lecExcel();
						Principal.tPedidos.concatenarPedidos(objetoExcel.getPedidos());
						//en un array de string guardamos el fichero y la hoja excel.
						Principal.registro.addElement(nombreFichero.getText());
						Principal.registro.addElement(nombreHoja.getText());
						//Todos los pedidos que se leen del excel los colocamos en una estructura y luego guardamos dicha estructura
						totalPedidos x = new totalPedidos();
						x.setPedidos(objetoExcel.getPedidos());
						pedidoExcel nuevo = new pedidoExcel(miTexto,hoja,x);
						Principal.tPedidosExcel.addElement(nuevo);
						this.setVisible(false);
						anterior.setVisible(true);
						this.dispose();
					}
					catch(EsinNombre error) //si olvido introducir el nombre de la hoja de trabajo advertimos
					{
						JOptionPane.showMessageDialog(this,"<html><B>Por favor, escriba el nombre de la Hoja</B><html>", "Advertencia", JOptionPane.WARNING_MESSAGE);
					}
		      catch(EfichErroneo error) //fichero excel erroneo en su estructura (omitio algun dato, etc..)
					{
						JOptionPane.showMessageDialog(this,"<html><B>El formato de la Hoja Excel no es correcto (Ej: celdas vacías,no numéricas ....)</B><html>", "Advertencia", JOptionPane.WARNING_MESSAGE);
					}
					catch(EanchuraMenor error) //el pedido es de mayor anchura que la bobina a cortar.
					{
						JOptionPane.showMessageDialog(null, "<html><B>La anchura de algún pedido supera la anchura de las bobinas a cortar.</B><html>", "Advertencia", JOptionPane.WARNING_MESSAGE);
					}
		      catch(EfichVacio error) //fichero excel sin pedidos.
					{
						JOptionPane.showMessageDialog(null, "<html><B><U>Hoja excel vacía </U>, por favor selecione una que posea pedidos.</B><html>", "Advertencia", JOptionPane.WARNING_MESSAGE);
					}			
		      catch (Exception error) //si la hoja de trabajo del fichero excel introducido, no existe.
	      	{
		      	JOptionPane.showMessageDialog(null, "<html><B>La <U>hoja de trabajo</U> indicada NO EXISTE, por favor indique una válida.</B><html>", "Advertencia", JOptionPane.WARNING_MESSAGE);
	      	}
				}
	  		catch(EsinNombre error) //si olvido introducir el nombre del fichero advertimos al usuario
				{
					JOptionPane.showMessageDialog(this,"<html><B>Por favor, seleccione o escriba el nombre de un Fichero</B><html>", "Advertencia", JOptionPane.WARNING_MESSAGE);
				}
				catch (FileNotFoundException error) //si el nombre del fichero introducido no existe
	      {
					JOptionPane.showMessageDialog(null, "<html><B>El fichero NO EXISTE, por favor seleccione uno válido.</B><html>", "Advertencia", JOptionPane.WARNING_MESSAGE);
				}
				catch (Exception error) //si el nombre del fichero introducido no cumple con el formato excel
	      {
					JOptionPane.showMessageDialog(null, "<html><B>Fichero NO VÁLIDO, por favor compruebe la extensión.</B><html>", "Advertencia", JOptionPane.WARNING_MESSAGE);
				}
		}
	}
	
	final void ver_keyPressed(KeyEvent e) 
	{
		if (e.getKeyCode() == KeyEvent.VK_ENTER)
		{
		//si la estructura donde guardamos los ficheros excel esta vacia anunciamos si se pulsa el btn ver
		if (Principal.tPedidosExcel.size() == 0)
			{
			JOptionPane.showMessageDialog(this,"<html><B>Lo sentimos,la lista de ficheros Excel introducidos esta vacía.</B><html>", "Advertencia", JOptionPane.WARNING_MESSAGE);
			}
			else //abrimos el dialogo que lista los ficheros excel
			{
				UI_excelModificar nueva = new UI_excelModificar(this,"modificación",true);
		  	nueva.setLocationRelativeTo(null);
		  	nueva.setVisible(true);
			}
		}
	}
	
	/**
	 * the larger font marks ver while it has focus; focusLost puts back size 13.
	 */
	final void ver_focusGained(FocusEvent e) 
	{
		ver.setFont(new Font("Times New Roman", Font.BOLD, 15));
	}
	
	final void ver_focusLost(FocusEvent e) 
	{
		ver.setFont(new Font("Times New Roman", Font.BOLD, 13));
	}
	
}
