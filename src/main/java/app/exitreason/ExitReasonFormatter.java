/*
 * Turns one ApplicationExitInfo into a text block: the exit time in the same pattern the list rows
 * use, a newline, the description and a closing newline.
 */
package app.exitreason;

import android.app.ApplicationExitInfo;

import kotlin.jvm.functions.Function1;

import util.BigDecimals;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class ExitReasonFormatter implements Function1 {

    @Override
    public final Object invoke(final Object param1) {
        final ApplicationExitInfo applicationExitInfo = (ApplicationExitInfo) param1;
        BigDecimals.reasonToString(applicationExitInfo.getReason());
        final long timestamp = applicationExitInfo.getTimestamp();
        final String s = new SimpleDateFormat("EEE dd/MM/yy HH:mm:ss", Locale.ENGLISH).format(new Date(timestamp));
        // A null description appears as the text null.
        return s + "\n" + applicationExitInfo.getDescription() + "\n";
    }
}
