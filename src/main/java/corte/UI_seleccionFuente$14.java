package corte;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

/**
 * Focus listener that passes each focus change on to handlers of owner.
 */
class UI_seleccionFuente$14
  extends FocusAdapter
{
  final UI_seleccionFuente owner;
  
  public void focusGained(FocusEvent e)
  {
    owner.ayuda_focusGained(e);
  }
  
  public void focusLost(FocusEvent e)
  {
    owner.ayuda_focusLost(e);
  }
  
  UI_seleccionFuente$14(UI_seleccionFuente owner)
  {
    this.owner = owner;
  }
}
