/*
 * Dialog button handler whose behaviour is picked by type: 1 cancels the dialog, while 0 and every
 * other value do nothing.
 */
package brightness;

import android.content.DialogInterface;

public final class DialogClickListener implements  DialogInterface.OnClickListener {
    public final int type;

    public DialogClickListener(final int typeParam) {
        this.type = typeParam;
    }

    private void onPositiveClick(final DialogInterface dialog, final int which) {
        /* Nothing */
    }

    private void onNegativeClick(final DialogInterface dialog, final int which) {
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        switch (type) {
            case 0:
                break;
            case 1:
                // cancel() dismisses the dialog and fires its cancel listener, if one is set.
                dialog.cancel();
                break;
            default:
        }
    }
}
