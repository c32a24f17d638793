/*
 * Forwards focus gained and lost events to the owning UI_excelHoja's ayuda_focusGained and
 * ayuda_focusLost handlers, which do the actual work.
 */
package corte;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class AyudaFocusAdapter extends FocusAdapter {
  final UI_excelHoja owner;

  public void focusGained(FocusEvent e) {
    owner.ayuda_focusGained(e);
  }

  public void focusLost(FocusEvent e) {
    owner.ayuda_focusLost(e);
  }

  AyudaFocusAdapter(UI_excelHoja owner) {
    this.owner = owner;
  }
}
