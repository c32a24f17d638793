package corte;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Passes mouse enter and exit on the help label to its owner.
 */
class AyudaMouseAdapter extends MouseAdapter {
  final UI_excelHoja owner;

  public void mouseEntered(MouseEvent e) {
    owner.ayuda_mouseEntered(e);
  }

  public void mouseExited(MouseEvent e) {
    owner.ayuda_mouseExited(e);
  }

  AyudaMouseAdapter(UI_excelHoja owner) {
    this.owner = owner;
  }
}
