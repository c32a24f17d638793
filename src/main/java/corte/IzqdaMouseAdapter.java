package corte;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Passes mouse clicks on the back button to its owner.
 */
class IzqdaMouseAdapter extends MouseAdapter {
  final UI_excelHoja owner;

  public void mouseClicked(MouseEvent e) {
    owner.izqda_mouseClicked(e);
  }

  IzqdaMouseAdapter(UI_excelHoja owner) {
    this.owner = owner;
  }
}
