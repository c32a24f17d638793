package corte;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Passes every key press on the back button to its owner.
 */
class IzqdaKeyAdapter extends KeyAdapter {
  final UI_excelHoja owner;

  public void keyPressed(KeyEvent e) {
    owner.izqda_keyPressed(e);
  }

  IzqdaKeyAdapter(UI_excelHoja owner) {
    this.owner = owner;
  }
}
