package corte;

import java.util.Vector;

public class generadorCortes
{


  /**
   * Lists every way of filling a width of 300 with sizes 70, 75 and 80.
   */
  public static void main(String[] args)
  {
    //tamMob  --> vector con los tamaños  de los mobiliarios
    //ensayo  --> para ver si el corte es factible
    //k       --> (0...nTamMob-1) para saber por que punto se va ejecutar
    //anchoBoble--> ancho del boble a cortar
    int[] tamMob = new int[3];
    tamMob[0] = 70;
    tamMob[1] = 75;
    tamMob[2] = 80;
    int[] ensayo = new int[3];
    ensayo[0] = 0;
    ensayo[1] = 0;
    ensayo[2] = 0;
    int k         =0;
    int anchoBoble= 300;
    Vector soluciones = new Vector();
    ensayar(ensayo,k,anchoBoble,soluciones,tamMob);
    imprimirMio(soluciones);
  }//fin del main


/**
 * ensayo[w] counts pieces of size tamMob[w]. The loop starts at k, so each combination is built
 * only once. tamMob must be ascending. Example: 70+70+80+80 = 300 gives {2,0,2} with nothing left.
 */
public static void ensayar(int [] ensayo,int k,int anchoBoble,Vector soluciones,int[] tamMob)
{
 if((anchoBoble==0)||(anchoBoble<tamMob[k]))//si el boble se cortó justo o no cabría
  // otra pieza más entoces se almacenara la solución
  {
    // Only stored when even the smallest size no longer fits; other leftovers are dropped.
    if(anchoBoble<tamMob[0])soluciones.addElement(ensayo);
  }//if
  else
  {
    //ensayamos añadiendo anchura[k] o anchura[k+1] o ...

    for(int w=k;w<tamMob.length;w++)
    {
      if(tamMob[w]<=anchoBoble)
      {
        int[] nuevoEnsayo=new int[ensayo.length];
        // Each branch gets its own copy, so stored solutions do not share arrays.
        System.arraycopy(ensayo,0,nuevoEnsayo,0,ensayo.length);
        nuevoEnsayo[w]++;
        ensayar(nuevoEnsayo,w,anchoBoble-tamMob[w],soluciones,tamMob);//recursividad
      }
      else break;//no cabe ninguna pieza más a partir de w
     

    }//for
    
  }//else
}//metodo ensayar


public static void imprimir(Vector soluciones)
{
  pruebaSalida x=new pruebaSalida();
  String s=new String("");
  String subcadena=new String("");
  for(int i=0;i<soluciones.size();i++)
  {
    int[] ensayo=new int[Principal.tPedidos.getListaAnchuras().length];
    ensayo=(int[])soluciones.elementAt(i);
    for(int j=0;j<Principal.tPedidos.getListaAnchuras().length;j++)
    {
      subcadena=subcadena+"--"+"("+Principal.tPedidos.getListaAnchuras()[j]+")"+ensayo[j];
    }
    s=s+'\n'+subcadena;
    subcadena="";
  }
  x.jTextArea1.setText(s);
  x.setVisible(true);
}

  public static void imprimirMio(Vector soluciones)
{
  pruebaSalida x=new pruebaSalida();
  for(int i=0;i<soluciones.size();i++)
  {
    int[] ensayo=new int[Principal.tPedidos.getListaAnchuras().length];
    ensayo=(int[])soluciones.elementAt(i);
    // Expects every solution to have at least three entries.
    System.out.println(ensayo[0]+"--"+ensayo[1]+"--"+ensayo[2]);
    
  }
  
}






}//fin de la clase
