package corte;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Passes every key press on the forward button to its owner.
 */
class DchaKeyAdapter extends KeyAdapter {
  final UI_excelHoja owner;

  public void keyPressed(KeyEvent e) {
    owner.dcha_keyPressed(e);
  }

  DchaKeyAdapter(UI_excelHoja owner) {
    this.owner = owner;
  }
}
