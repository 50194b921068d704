package app.consent;

import android.content.DialogInterface;

/**
 * A dialog button listener that does nothing; the consent calls take one for the point where the
 * consent information has loaded.
 */
public final class NoOpClickHandler implements DialogInterface.OnClickListener {

    /**
     * Does nothing; the call only needs a listener to pass.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
