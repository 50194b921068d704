/*
 * Handles three kinds of dialog clicks, chosen by kind, with target and data cast to what each
 * kind needs. Kind 0 passes a seek bar's progress and the dialog's key argument to a
 * PowerSavingScreen; kind 1 saves the icon style at the clicked list position, then refreshes the
 * activity and widgets; any other kind opens a redeem URI built from a typed code. A target or
 * data of the wrong type fails with ClassCastException at the cast.
 */
package app.widget.settings;

import app.ads.StringFormatter;
import app.settings.IconStyle;

import android.app.Activity;
import android.app.Fragment;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.EditText;

import java.util.ArrayList;

import net.garvotec.android.commons.iab.activity.AbstractSubscriptionActivity;
import net.garvotec.android.gaugebattwidget.activity.ConfigureActivity;
import net.garvotec.android.gaugebattwidget.activity.StatusBarConfigActivity;
import net.garvotec.android.gaugebattwidget.activity.dialogs.PercentPickerDialog;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public final class DialogActionClickListener implements
        DialogInterface.OnClickListener {
    /**
     * Kept as Object so one class serves all kinds; each case casts target and data to its own
     * expected types.
     */
    public final Object data;
    public final Object target;
    public final int kind;

    public DialogActionClickListener(int kind, Object target, Object data) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override
    public void onClick(DialogInterface d, int which) {
        switch (kind) {
            case 0:

                PercentPickerDialog dialog = (PercentPickerDialog) target;
                DiscreteSeekBar seekBar = (DiscreteSeekBar) data;

                // The target fragment takes priority; the hosting activity is used only when the
                // fragment is not a PowerSavingScreen.
                Fragment frag = dialog.getTargetFragment();
                if(frag instanceof PowerSavingScreen) {

                    PowerSavingScreen screen = (PowerSavingScreen) frag;
                    String key = dialog.getArguments().getString(PercentPickerDialog.ARG_KEY);
                    int progress = seekBar.getProgress();
                    screen.applyPercent(progress, key);

                }else {

                    Activity a = dialog.getActivity();
                    // If neither the fragment nor the activity is a PowerSavingScreen, the chosen
                    // percent is dropped without error.
                    if(a instanceof PowerSavingScreen) {
                        PowerSavingScreen screen = (PowerSavingScreen) a;
                        String key = dialog.getArguments().getString(PercentPickerDialog.ARG_KEY);
                        int progress = seekBar.getProgress();
                        screen.applyPercent(progress, key);

                    }
                }

                break;
            case 1:

                Activity a = (Activity) target;
                // The which index selects from this list, so it must hold IconStyle values in the
                // same order as the dialog's items.
                ArrayList list = (ArrayList) data;

                // An activity that is not a PermissionCallback throws
                // UnsupportedOperationException naming its class, before the dialog is dismissed.
                if(a instanceof PermissionCallback) {
                    PermissionCallback host = (PermissionCallback) a;
                    IconStyle style = (IconStyle) list.get(which);
                    StatusBarConfigActivity configActivity = (StatusBarConfigActivity) host;
                    SharedPreferences.Editor editor = ((SharedPreferences) configActivity.settings.prefs).edit();
                    editor.putString("statusBarIconStyle", style.name());
                    editor.apply();
                    configActivity.refreshIconStyle();
                    ConfigureActivity.updateWidgets(configActivity, 0);
                }else {
                    throw new UnsupportedOperationException(StringFormatter.concat(a.getClass().getName(), " has to implement ", PermissionCallback.class.getName()));
                }

                d.dismiss();

                break;
            default:
                EditText codeInput = (EditText) target;

                AbstractSubscriptionActivity subActivity = (AbstractSubscriptionActivity) data;
                try {
                    // The typed text becomes the code query value, so typing ABC123 gives a URI
                    // ending in code=ABC123.
                    Uri uri = Uri.parse("https://play.google.com/redeem?code="
                            + codeInput.getText());
                    subActivity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                } catch (ActivityNotFoundException anfe) {
                    timber.log.Timber.e(anfe,
                            "Unable to find Play store installed on the device");
                }
                break;
        }
    }
}
