/*
 * Entry point that constructs six prototype frames and makes each one visible in turn, so all of
 * them are open at once; the PRTOTOTIPOprobar instance built first is discarded.
 */
package corte;

public class PRTOTOTIPOprobar {


    public static void main(String[] args) {
        new PRTOTOTIPOprobar();


        PROTOTIPOmanual x= new PROTOTIPOmanual();
        x.setVisible(true);
        PROTOTIPOconfirmar y= new PROTOTIPOconfirmar();
        y.setVisible(true);
        PROTOTIPOmodificar k= new PROTOTIPOmodificar();
        k.setVisible(true);
        PROTOTIPOmodificar2 i =new PROTOTIPOmodificar2();
        i.setVisible(true);
        PROTOTIPOvermanual p= new PROTOTIPOvermanual();
        p.setVisible(true);
        PROTOTIPOtexto uu= new PROTOTIPOtexto();
        uu.setVisible(true);
    }
}
