package net.garvotec.android.gaugebattwidget.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import net.garvotec.android.gaugebattwidget.activity.dialogs.SavingWidgetConfigurationDialog;

/**
 * Host activity for the saving dialog, with its action bar hidden; it finishes once the dialog
 * reports the configuration as saved.
 */
public class SavingWidgetInfoActivity extends AppCompatActivity implements SavingWidgetConfigurationDialog.DialogCallback {

    public static Intent createIntent(Context context) {
        return new Intent(context, SavingWidgetInfoActivity.class);
    }

    @Override
    public void onConfigurationSaved() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        // The dialog is a framework DialogFragment, so it must go to the framework fragment
        // manager rather than the support one, which restores it after a configuration change.
        if (savedInstanceState == null) {
            SavingWidgetConfigurationDialog.newInstance().show(getFragmentManager(), null);
        }
    }
}
