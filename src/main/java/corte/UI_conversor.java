/*
 * Converts a length typed in one of seven units into metres, in a small dialog laid out with
 * absolute positions. jbInit builds the fields and wires both the button and Enter in the value
 * field to convertir_actionPerformed. That method multiplies the typed number by the factor at the
 * selected unit's list index and writes the result into a read-only field. Labels follow
 * Principal.idioma, which is read once while building, so changing the language later does not
 * relabel a converter that is already open.
 */
package corte;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.math.BigDecimal;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;

/**
 * Conversor de longitudes: pasa a metros un valor escrito en otra unidad, para poder escribirlo
 * en los formularios, que toman todas las longitudes en metros.
 */
public class UI_conversor extends JDialog {
  private JLabel titulo = new JLabel();
  private JPanel jPanel1 = new JPanel();
  private JLabel jLabel1 = new JLabel();
  private JTextField valor = new JTextField();
  /**
   * The order of these units is tied to FACTORES, because the selected index picks the factor.
   * Adding or moving a unit means changing both arrays the same way.
   */
  private JComboBox unidad = new JComboBox(new String[] {"mm", "cm", "dm", "km", "in", "ft", "yd"});
  private JButton convertir = new JButton();
  private JLabel jLabel2 = new JLabel();
  private JTextField resultado = new JTextField();
  private JLabel metros = new JLabel();
  // metros que vale cada unidad de la lista, en el mismo orden
  private static final String[] FACTORES = {"0.001", "0.01", "0.1", "1000", "0.0254", "0.3048", "0.9144"};

  /**
   * Any exception thrown while building the dialog is only printed. The dialog is still returned,
   * with whatever was set up before the failure.
   */
  public UI_conversor(Frame parent, String title, boolean modal) {
    super(parent, title, modal);
    try {
      jbInit();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  private void jbInit() throws Exception {
    // Cerrar el conversor deja abierta la pantalla que lo abrió.
    this.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
    // There is no layout manager, so every component needs the setBounds given below. Without it,
    // a component stays zero-sized and is not seen.
    this.getContentPane().setLayout(null);
    this.setSize(new Dimension(340, 250));
    this.setResizable(false);
    titulo.setBounds(new Rectangle(10, 5, 315, 35));
    titulo.setFont(new java.awt.Font("Tahoma", Font.BOLD, 14));
    titulo.setForeground(new Color(113, 140, 207));
    titulo.setHorizontalAlignment(SwingConstants.CENTER);
    jPanel1.setBounds(new Rectangle(15, 45, 305, 160));
    jPanel1.setBorder(BorderFactory.createTitledBorder(""));
    jPanel1.setLayout(null);
    jLabel1.setBounds(new Rectangle(15, 15, 75, 25));
    jLabel1.setForeground(new Color(113, 140, 207));
    jLabel1.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
    valor.setBounds(new Rectangle(95, 15, 110, 25));
    valor.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
    unidad.setBounds(new Rectangle(215, 15, 70, 25));
    unidad.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
    convertir.setIcon(new ImageIcon(getClass().getResource("iconos/calculadora.png")));
    convertir.setBounds(new Rectangle(80, 55, 140, 35));
    convertir.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
    convertir.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        convertir_actionPerformed(e);
      }
    });
    // Intro en el campo del valor también convierte.
    valor.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        convertir_actionPerformed(e);
      }
    });
    jLabel2.setBounds(new Rectangle(15, 110, 75, 25));
    jLabel2.setForeground(new Color(113, 140, 207));
    jLabel2.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
    resultado.setBounds(new Rectangle(95, 110, 110, 25));
    resultado.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
    // This field is output only: the user reads or copies the converted value here, and each
    // successful conversion replaces it.
    resultado.setEditable(false);
    metros.setText("m");
    metros.setBounds(new Rectangle(215, 110, 30, 25));
    metros.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
    // Any language code other than 'c' gets the Basque labels.
    if (Principal.idioma == 'c') {
      titulo.setText("CONVERSOR A METROS");
      jLabel1.setText("Valor");
      convertir.setText("Convertir");
      jLabel2.setText("Resultado");
    }
    else {
      titulo.setText("METROTARA BIHURTZAILEA");
      jLabel1.setText("Balioa");
      convertir.setText("Bihurtu");
      jLabel2.setText("Emaitza");
    }
    jPanel1.add(jLabel1, null);
    jPanel1.add(valor, null);
    jPanel1.add(unidad, null);
    jPanel1.add(convertir, null);
    jPanel1.add(jLabel2, null);
    jPanel1.add(resultado, null);
    jPanel1.add(metros, null);
    this.getContentPane().add(titulo, null);
    this.getContentPane().add(jPanel1, null);
  }

  /**
   * Multiplica el valor por los metros de la unidad elegida, sin errores de redondeo: 25.4 mm da
   * 0.0254. Un valor que no es un número muestra un aviso y deja el resultado como estaba.
   */
  final void convertir_actionPerformed(ActionEvent e) {
    try {
      // The text is trimmed, so surrounding spaces are accepted. An empty field, a comma decimal
      // such as "25,82" or any letters make BigDecimal throw NumberFormatException.
      BigDecimal v = new BigDecimal(valor.getText().trim());
      // For example, "3" with "in" selected gives 3 × 0.0254 = 0.0762. The factors are kept as
      // strings so that BigDecimal holds them exactly, which a double literal for 0.0254 would
      // not.
      BigDecimal m = v.multiply(new BigDecimal(FACTORES[unidad.getSelectedIndex()]));
      // stripTrailingZeros drops padding, so 1.50 cm gives 0.015 rather than 0.01500.
      // toPlainString then avoids scientific notation: 2 km strips to 2E+3 but is shown as 2000.
      resultado.setText(m.stripTrailingZeros().toPlainString());
    }
    catch (NumberFormatException eNum) {
      // The result field is not cleared here, so it keeps showing the last good conversion.
      JOptionPane.showMessageDialog(this,
          "<html><B>Por favor indique un VALOR válido. Ej:25.82</B><html>", "Advertencia",
          JOptionPane.WARNING_MESSAGE);
    }
  }
}
