/*
 * Handles a click by applying one stored int to a view held since construction. In modes 0 and 1
 * the int becomes a multi-state toggle's value; in any other mode it becomes a color picker's
 * selected color, and the picker then finishes with a result.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.View;

import net.garvotec.android.commons.dialogs.ColorPickerActivity;
import net.garvotec.android.commons.uilib.view.multitoggle.MultiStateToggleButton;

public final class ToggleClickListener implements View.OnClickListener {
	public final KeyEvent.Callback view;
	public final int value;
	public final int mode;

	/**
	 * The view must match the mode's cast, a MultiStateToggleButton for 0 or 1 and a
	 * ColorPickerActivity otherwise, or onClick throws ClassCastException.
	 */
	public ToggleClickListener(KeyEvent.Callback view, int value, final int mode) {
		this.mode = mode;
		this.view = view;
		this.value = value;
	}

	@Override
	public final void onClick(View v) {
		// modes 0 and 1 target a toggle button, any other mode a color picker
		switch (mode){
			case 0:
				((MultiStateToggleButton) view).setValue(this.value);
				break;
			case 1:
				((MultiStateToggleButton) view).setValue(this.value);
				break;
			default:
				ColorPickerActivity cp = (ColorPickerActivity) view;
				cp.setSelectedColor(this.value);
				cp.finishWithResult();
		}
	}
}
