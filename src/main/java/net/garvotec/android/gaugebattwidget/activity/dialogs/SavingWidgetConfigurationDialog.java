/*
 * Shows a non-cancelable dialog that confirms a widget configuration was saved, alongside a banner
 * ad. The saved message and close button appear when the ad loads, when it fails (but not before
 * 1.5 s after the dialog is built), or after 10 s regardless, whichever comes first. Pressing
 * close hands control to the hosting activity through DialogCallback. Delayed posts still pending
 * on the main-thread handler are dropped when the view is destroyed.
 */
package net.garvotec.android.gaugebattwidget.activity.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

import net.garvotec.android.gaugebattwidget.R;

import androidx.appcompat.app.AlertDialog;

import util.AdHelper;
import app.analytics.Analytics;

public class SavingWidgetConfigurationDialog extends DialogFragment {


    public AdView adView;

    public Button closeButton;

    /**
     * Bound to the main looper so delayed posts run on the UI thread, where the views may be
     * changed.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Earliest time at which a failed ad load may show the saved message right away.
     */
    public long enableCloseTime;
    public TextView messageView;

    /**
     * Creates a bundle with arguments and adds them to fragment instance.
     */
    public static SavingWidgetConfigurationDialog newInstance() {
        final Bundle arguments = new Bundle();
        final SavingWidgetConfigurationDialog fragment = new SavingWidgetConfigurationDialog();
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Can run several times, from an ad callback and from the timers; each call only sets the same
     * text and visibility again.
     */
    public final void showSavedMessage() {
        messageView.setText(R.string.fragment_dialog_saving_widget_message_saved);
        closeButton.setVisibility(View.VISIBLE);
    }

    /**
     * The hosting activity must implement DialogCallback; with any other host a click throws
     * UnsupportedOperationException.
     */
    public void onCloseClick(View view) {
        final Activity activity = getActivity();
        if (activity instanceof SavingWidgetConfigurationDialog.DialogCallback) {
            ((SavingWidgetConfigurationDialog.DialogCallback) activity).onConfigurationSaved();
        } else {
            throw new UnsupportedOperationException("activity "
                    + activity.getClass().getName() + " does not implement "
                    + SavingWidgetConfigurationDialog.DialogCallback.class.getName());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Back presses and outside taps cannot dismiss the dialog, so closing is left to the close
        // button.
        setCancelable(false);

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        final LayoutInflater inflater = LayoutInflater.from(getActivity());

        View v;
        v = inflater.inflate(R.layout.fragment_dialog_saving_widget, null);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(v);

        AlertDialog dialog = builder.create();

        // Views are looked up on the inflated root v, which holds them as soon as it is inflated.
        messageView = (TextView) v.findViewById(R.id.fragmentDialogSavingWidgetMessage);

        closeButton = (Button) v.findViewById(R.id.fragmentDialogSavingWidgetCloseButton);
        closeButton.setOnClickListener(view -> onCloseClick(view));

        adView = (AdView) v.findViewById(R.id.fragmentDialogSavingWidgetAdViewBanner);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Analytics.logEvent(getActivity(), "rect_add_ad_loading_finished");
                messageView.setText(R.string.fragment_dialog_saving_widget_message_saved);
                closeButton.setVisibility(View.VISIBLE);
                adView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                Analytics.logEvent(getActivity(), "rect_add_ad_loading_failed");

                final long now = System.currentTimeMillis();

                // Example: a failure 600 ms after creation gives leftWait = 1500 - 600 = 900 ms,
                // so the message still appears at the 1.5 s mark.
                if (now > enableCloseTime) {
                    showSavedMessage();
                } else {
                    long leftWait = enableCloseTime - now;
                    handler.postDelayed(() -> showSavedMessage(), leftWait);
                }
            }
        });

        AdHelper.loadAd(adView);

        // Set after the load request, so the minimum wait counts from the moment loading starts.
        enableCloseTime = System.currentTimeMillis() + 1500;

        // Fallback: show the saved message even if the ad never reports back.
        handler.postDelayed(() -> showSavedMessage(), 10000);

        return dialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels both the 10 s fallback and any pending minimum-wait post, so showSavedMessage
        // cannot run against views that are gone; the ad view is then destroyed to release its
        // resources.
        handler.removeCallbacksAndMessages(null);
        if ((adView != null)) {
            adView.destroy();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    public interface DialogCallback {
        void onConfigurationSaved();
    }
}
