/*
 * Builds a test window that places a dozen text components by absolute position, most of them
 * inside scroll panes with forced scrollbars, to see how each pane shows long unbroken text, plain
 * text and HTML. The constructor runs jbInit once; any exception there is printed and the frame is
 * left as far as setup got. Some components are moved between containers during setup, so where
 * each one finally appears depends on the order of the add calls.
 */
package corte;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Rectangle;

import javax.swing.BorderFactory;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextPane;
import javax.swing.ScrollPaneConstants;
import javax.swing.text.html.HTMLEditorKit;

public class PROTOTIPOtabla extends JFrame {
    private JScrollPane jScrollPane1 = new JScrollPane();
    private JEditorPane jEditorPane1 = new JEditorPane();
    private JTextArea jTextArea1 = new JTextArea();
    private JScrollPane jScrollPane2 = new JScrollPane();
    private JTextPane jTextPane1 = new JTextPane();
    private JScrollPane jScrollPane3 = new JScrollPane();
    private JScrollPane jScrollPane4 = new JScrollPane();
    private JEditorPane jEditorPane2 = new JEditorPane();
    private JPanel jPanel1 = new JPanel();
    private JScrollPane jScrollPane5 = new JScrollPane();
    private JEditorPane jEditorPane3 = new JEditorPane();
    private JScrollPane scroll = new JScrollPane();
    private JEditorPane prueba = new JEditorPane();
    private JScrollPane scroll1 = new JScrollPane();
    private JEditorPane prueba1 = new JEditorPane();
    private JScrollPane jScrollPane6 = new JScrollPane();
    private JTextPane jTextPane2 = new JTextPane();
    private JEditorPane jEditorPane4 = new JEditorPane();

    public PROTOTIPOtabla() {
        try {
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void jbInit() throws Exception {
        // With no layout manager, a component shows only at the bounds it is given; views left at
        // the default 0 by 0 size, such as jTextArea1 and jPanel1, are sized by the viewport that
        // holds them instead.
        this.getContentPane().setLayout(null);
        this.setSize(new Dimension(579, 683));
        jScrollPane1.setBounds(new Rectangle(30, 15, 305, 145));
        jScrollPane1.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
        jScrollPane1.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
        // One run of digits with no spaces, so there is no word break in it to wrap at.
        jEditorPane1.setText("111111111111111111111111111111111111111188888999999");
        jTextArea1.setText("\n=> Urdinez margotuta daudenak murrizketak dira.\n" +
                           "=> Helburu-funtzioa");
        jScrollPane2.setBounds(new Rectangle(25, 170, 335, 255));
        jTextPane1.setText("47544656554545465465465454555555555555555555555555555555559999999999");
        jScrollPane3.setBounds(new Rectangle(90, 245, 360, 65));
        jScrollPane3.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
        jScrollPane4.setBounds(new Rectangle(50, 515, 390, 125));
        jEditorPane2.setText("jEditorPane2vhkbjccccccccccccccccccccccccccccccccccccccccccccccccccccccccccxmcbkghjo\u00f1igfhlkfbjhoigfuhogfnmklhjeohj.gnmbd\u00f1hitljotryhjrm.h");
        jEditorPane2.setBounds(new Rectangle(75, 10, 390, 120));
        jPanel1.setBorder(BorderFactory.createLineBorder(Color.black, 1));
        jPanel1.setLayout(null);
        jScrollPane5.setBounds(new Rectangle(25, 435, 465, 50));
        jEditorPane3.setText("jEditorPane3jEditorPane3jEditorPane3jEditorPane3jEditorPane3jEditorPane3jEditorPane3jEditorPane3jEditorPane3jEditorPane3jEditorPane3jEditorPane3jEditorPane3jEditorPane3jEditorPane3jEditorPane3jEditorPane3jEditorPane3jEditorPane3jEditorPane3jEditorPane3jEditorPane3jEditorPane3jEditorPane3jEditorPane3jEditorPane3jEditorPane3jEditorPane3jEditorPane3");
        // The view asks for this fixed 463 by 99 size rather than one measured from its text, and
        // 99 is about twice the 50-pixel height of jScrollPane5, which holds it.
        jEditorPane3.setPreferredSize(new Dimension(463, 99));
        scroll.setBounds(new Rectangle(440, 55, 90, 120));
        scroll.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
        prueba.setText("jEditorPane4");
        prueba.setBounds(new Rectangle(470, 230, 290, 95));
        scroll1.setBounds(new Rectangle(390, 310, 160, 120));
        scroll1.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
        // prueba1 keeps the default plain-text content type, so these tags are shown as literal
        // characters rather than as a table.
        prueba1.setText("<table border=1>><tr><td>uno</td><tr>");
        jScrollPane6.setBounds(new Rectangle(445, 520, 115, 50));
        jTextPane2.setEditorKit(new HTMLEditorKit() );
        jEditorPane4.setText("jEditorPane4");
        jEditorPane4.setBounds(new Rectangle(510, 450, 40, 55));
        jScrollPane1.getViewport().add(jEditorPane1, null);
        jScrollPane2.getViewport().add(jTextArea1, null);
        // prueba does not stay here: adding prueba1 to this viewport replaces it as scroll1's
        // view, adding it to the content pane moves it there, and the final setViewportView call
        // moves it into scroll.
        scroll1.setViewportView(prueba);
        jPanel1.add(jEditorPane2, null);
        jScrollPane4.getViewport().add(jPanel1, null);
        jScrollPane5.getViewport().add(jEditorPane3, null);
        scroll1.getViewport().add(prueba1, null);
        jScrollPane6.getViewport().add(jTextPane2, null);
        // Content-pane children are painted so that the one added first is on top; for example
        // jScrollPane3 (90,245, 360 by 65) is added before jScrollPane2 (25,170, 335 by 255), so
        // it is drawn over the area where the two overlap.
        this.getContentPane().add(jEditorPane4, null);
        this.getContentPane().add(jScrollPane6, null);
        this.getContentPane().add(scroll1, null);
        this.getContentPane().add(prueba, null);
        this.getContentPane().add(scroll, null);
        this.getContentPane().add(jScrollPane5, null);
        this.getContentPane().add(jScrollPane4, null);
        jScrollPane3.getViewport().add(jTextPane1, null);
        this.getContentPane().add(jScrollPane3, null);
        this.getContentPane().add(jScrollPane2, null);
        this.getContentPane().add(jScrollPane1, null);
        // This is prueba's last move, so it ends up as scroll's view at 440,55, and its own
        // 470,230 bounds are overridden by that viewport.
        scroll.setViewportView(prueba);
        jTextPane2.setEditorKit(new HTMLEditorKit() );
        // Setting text/html while the HTML kit is installed makes the string below parse as
        // markup, so it shows as bold text rather than literal tags.
        jTextPane2.setContentType("text/html");
        // Installing a kit empties the document, so the text goes in after the last one.
        jTextPane2.setText("<b>dddddddddd</b>");
    }
}
