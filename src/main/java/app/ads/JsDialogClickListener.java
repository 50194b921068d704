/*
 * Dialog button listener that settles a JavaScript dialog: mode 0 cancels the JsResult and any
 * other mode confirms it.
 */
package app.ads;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class JsDialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;

    public final JsResult jsResult;

    public JsDialogClickListener(JsResult jsResult, int mode) {
        super();
        this.mode = mode;
        this.jsResult = jsResult;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Which button was pressed is ignored; the outcome depends only on the mode fixed at
        // construction.
        switch (this.mode) {
            case 0:
                this.jsResult.cancel();
                break;
            default:
                this.jsResult.confirm();
        }
    }
}
