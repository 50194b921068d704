/*
 * Applies the user's autostart choice through ActionBarHost when a dialog button is clicked,
 * without regard to which button it was.
 */
package app.widget.settings;

import app.util.ActionBarHost;
import autostart.AutostartDialogFragment;

import android.content.Context;
import android.content.DialogInterface;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {

	public final Context context;
	public final AutostartDialogFragment target;

	public final int enable;

    public ConfirmClickListener(AutostartDialogFragment target, Context context, int enable) {
        this.enable = enable;
        this.target = target;
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

		// An enable value of 0 passes true; every other value, negatives included, passes false.
		switch (enable) {
			default:

				ActionBarHost.applyAutostartChoice(target, context, false);

				break;
			case 0:

				ActionBarHost.applyAutostartChoice(target, context, true);

				break;
		}
	}
}
