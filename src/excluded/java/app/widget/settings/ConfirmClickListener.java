package app.widget.settings;

import app.host.ActionBarHost;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Confirms or declines a choice through ActionBarHost.applyChoice.
 */
public final class ConfirmClickListener implements DialogInterface.OnClickListener {

	public final Context context;
	public final ConfirmTarget target;

	public final int enable;

    public ConfirmClickListener(ConfirmTarget target, Context context, int enable) {
        this.enable = enable;
        this.target = target;
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

		// Only enable 0 applies true; every other value, not just 1, applies false.
		switch (enable) {
			default:

				ActionBarHost.applyChoice(target, context, false);

				break;
			case 0:

				ActionBarHost.applyChoice(target, context, true);

				break;
		}
	}
}
