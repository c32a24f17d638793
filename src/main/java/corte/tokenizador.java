package corte;

import java.io.FileReader;
import java.io.StreamTokenizer;
import java.util.Vector;

public class tokenizador
{


  /**
   * Reads pairs of numbers in the form quantity then width. Any non-number, or a quantity with no
   * width after it, raises EfichErroneo. A file with no pairs raises EfichVacio.
   */
  public static Vector leerNumeros(String nombre) throws Exception
  {
    pedido ped;
    Vector resultado=new Vector();
    FileReader fichero=new FileReader(nombre);
    try{
    StreamTokenizer tokenizer=new StreamTokenizer(fichero);
    int lexema=tokenizer.nextToken();
    int cantidad;
    float anchura;
    float comprobacion;
    while (lexema!=StreamTokenizer.TT_EOF) //hasta que se llegue a  fin de fichero
    {
    switch(lexema)
    {
       case StreamTokenizer.TT_NUMBER://si se lee un número
           comprobacion=(float) tokenizer.nval;
           cantidad=(int)comprobacion;
            // Rejects fractional quantities. For example, 2.5 becomes 2 after the cast, so it
            // fails the comparison.
            if(!(comprobacion==cantidad)) //si la cantidad no es entera
              throw new EfichErroneo();
            else
            {
             lexema=tokenizer.nextToken();
             if(lexema==StreamTokenizer.TT_NUMBER)
             {
               anchura=(float)tokenizer.nval;
               // Widths above Principal.anchura stop the whole read.
               if(anchura>Principal.anchura) throw new EanchuraMenor();
               ped=new pedido(cantidad,anchura);
               resultado.addElement(ped);
               lexema=tokenizer.nextToken();
             }//if
             else throw new EfichErroneo();
           }//else
        break;
        default: throw new EfichErroneo(); //Si en el fichero hay otro caracter que no es númerico
      }//switch
    }//while
    if(resultado.size()==0) throw new EfichVacio();
    return resultado;
    }finally{fichero.close();}
   }//leerNumeros
 }//clase tokenizador
