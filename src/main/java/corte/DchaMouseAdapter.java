package corte;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Passes mouse clicks on the forward button to its owner.
 */
class DchaMouseAdapter extends MouseAdapter {
  final UI_excelHoja owner;

  public void mouseClicked(MouseEvent e) {
    owner.dcha_mouseClicked(e);
  }

  DchaMouseAdapter(UI_excelHoja owner) {
    this.owner = owner;
  }
}
