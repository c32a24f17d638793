package corte;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class UI_configuracion$16 implements ActionListener {

	/**
	 * Dialog this listener belongs to, set once at construction.
	 */
	final UI_configuracion this$0;

	public void actionPerformed(ActionEvent e) {
	}

	UI_configuracion$16(UI_configuracion owner) {
		this$0 = owner;
	}
}
