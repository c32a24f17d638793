package corte;

import java.awt.event.KeyAdapter;

class UI_configuracion$15 extends KeyAdapter {
	/**
	 * Dialog this listener belongs to, set once at construction.
	 */
	final UI_configuracion this$0;

	UI_configuracion$15(UI_configuracion owner) {
		this$0 = owner;
	}
}
