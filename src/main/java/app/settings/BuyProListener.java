/*
 * Observes a value chosen by mode on the Pro purchase screen. Mode 0 takes a Boolean and, the
 * first time it is true, enables the buy view and gives it a click listener. Any other mode takes
 * an ErrorInfo, logs it, shows it in the error area and disables the view.
 */
package app.settings;

import android.view.View;
import android.widget.TextView;

import net.garvotec.android.gaugebattwidget.R;

import app.billing.ErrorInfo;

import androidx.lifecycle.Observer;

import net.garvotec.android.gaugebattwidget.activity.BuyProActivity;

import reporting.ErrorReporter;

public final class BuyProListener implements Observer {

    public final int mode;
    public final BuyProActivity activity;
    public final View view;

    public BuyProListener(final BuyProActivity buyProActivity, final View view, final int mode) {
        this.mode = mode;
        this.activity = buyProActivity;
        this.view = view;
    }

    @Override
    public final void onChanged(final Object o) {
        switch (mode) {
            default: {
                final ErrorInfo errorInfo = (ErrorInfo) o;
                final Integer errorCode = errorInfo.errorCode;
                final String errorMessage = errorInfo.errorMessage;
                ErrorReporter.reporter.error("Error while connecting to IAP services: %d/%s", new Object[]{errorCode, errorMessage});
                ((TextView) activity.findViewById(R.id.errorText)).setText(errorInfo.errorCode + "/" + errorMessage);
                activity.findViewById(R.id.errorInfo).setVisibility(View.VISIBLE);
                view.setEnabled(false);
                break;
            }
            case 0: {
                final Boolean enabled = (Boolean) o;
                if (enabled && !activity.paused) {
                    // activity.paused acts as a one-shot guard: once set, later true values leave
                    // the view and its listener untouched.
                    activity.paused = true;

                    view.setEnabled(true);
                    final BuyProClickListener onBuyProClickListener = new BuyProClickListener(activity, 1);
                    view.setOnClickListener(onBuyProClickListener);
                }
                break;
            }
        }
    }
}
