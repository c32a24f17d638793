package corte;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Vector;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

/**
 * Loads an .xls workbook through POI's HSSF classes and collects its rows as pedido objects in
 * pedidos.
 */
public class excel {

  private HSSFWorkbook workbook;

  private HSSFSheet sheet;

  private InputStream inputfile;

  private OutputStream outputfile;

  private Vector pedidos;

  public excel(String nombre) throws Exception {
    inputfile = new FileInputStream(nombre);
    workbook = new HSSFWorkbook(inputfile);
    pedidos =new Vector();

  }

  public HSSFWorkbook getWorkbook(String nombre) {
    return workbook;
  }

  /**
   * Must be called before lecExcel. An unknown sheet name leaves sheet null, so the next line
   * throws NullPointerException.
   */
  public void setHojaTrabajo(String nombre) throws Exception {
    sheet = workbook.getSheet(nombre);
    sheet.getLastRowNum();
  }
  public Vector getPedidos()
  {
    return pedidos;
  }


  /**
   * Each row after the first must hold exactly two numeric cells: quantity, then width. A width
   * above Principal.anchura raises EanchuraMenor. Any other problem, including an empty row,
   * raises EfichErroneo.
   */
  public void lecExcel() throws Exception {
    int n = 0; //valor que se va a usar como indice para recorrer las
             //columnas, en la hoja de cálculo
    int tipo=0;
    int numRenTotal = sheet.getLastRowNum();
    int cantidad;
    float anchura;
    int i = 0;
    // Starts at 1, so row 0 is never read as an order.
    for (int miniFil = 1; miniFil <= numRenTotal; miniFil++){
      HSSFRow miniRenglon = sheet.getRow(miniFil);
      //establecemos el número de celdas que existen en la fila
      try {
        // A missing row gives a null miniRenglon; the exception this causes is turned into
        // EfichErroneo below.
        n = miniRenglon.getLastCellNum();
      if (n!=2) throw new EfichErroneo(); //si no hay dos columnas
                                         //el fichero es erróneo
     
      cantidad=0;
      anchura=0;
      for(i=0;i<=(n-1);i++)
      {
        HSSFCell cellMiniExcel = miniRenglon.getCell(i);

        try
        {
        tipo=cellMiniExcel.getCellType();
        }
        catch (Exception NumericFormatException) //si no se puede leer la celda
        {
          throw new EfichErroneo();
        }
        switch(tipo)
        {
          case HSSFCell.CELL_TYPE_NUMERIC:  // si es tipo numerico
             // Cell 0 is read before cell 1, so cantidad is already set when the pedido is built.
             // The decimal part is dropped.
             if(i==0) cantidad= (int) cellMiniExcel.getNumericCellValue();
             else
             {
               anchura=(float) cellMiniExcel.getNumericCellValue();
               if(anchura>Principal.anchura) throw new EanchuraMenor();
               pedido ped=new pedido(cantidad,anchura);
               pedidos.addElement(ped);
             }
             break;
        default: throw new EfichErroneo();//llanza una excepción si lo leido
                                        //no es numérico
        }//switch(tipo)

      }//for(i=0;i<=(n-1);i++)
      }
      catch (EanchuraMenor eanM)
      {
        // Caught on its own so the general catch below does not turn it into EfichErroneo.
        throw new EanchuraMenor();
      }
      catch(Exception e)
      {
        throw new EfichErroneo();
      }
    }
    
    // pedidos keeps growing across calls, so this only fails if nothing was ever read.
    if(pedidos.size()==0) {
      
      throw new EfichVacio();
    }
  } //lecExcel

}
