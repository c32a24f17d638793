/*
 * Writes its fixed index into UI_manualModificar.selecc on any state change of the watched item.
 */
package corte;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

public class prueba implements ItemListener
{
  private int i;

  public prueba(int c)
  {
    i=c;

  }
  public void itemStateChanged(ItemEvent e) {
    UI_manualModificar.selecc=i;
  }
}
