/*
 * When consent is required, reads an ad unit id from the launching intent and passes it to a
 * configuration dialog shown over this activity. Otherwise the activity finishes straight away.
 */
package net.garvotec.android.commons.ads.widgetsaved

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.ads2.ConsentManager
import savingwidget.ActivityHost
import ui.dialog.SavingWidgetDialogFragment as SavingWidgetConfigurationDialog

class SavingWidgetInfoActivity : AppCompatActivity(), ActivityHost {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()

        if (ConsentManager.instance.isConsentRequired(this)) {
            val intent = intent
            val extras = intent?.extras
            // A missing extra throws IllegalArgumentException, so the launch fails instead of
            // opening a dialog with no id. The dialog reads the id under a different key.
            val adUnitId = extras?.getString("SavingWidgetInfoActivity.extra.AD_UNIT_ID")
                    ?: throw IllegalArgumentException(" Extra with name SavingWidgetInfoActivity.extra.AD_UNIT_ID is missing in intent $intent")

            SavingWidgetConfigurationDialog().apply {
                arguments = Bundle().apply {
                    putString("SavingWidgetConfigurationDialog.extra.AD_UNIT_ID", adUnitId)
                }
            }.also { savingWidgetConfigurationDialog ->
                if (savedInstanceState == null) {
                    // Only shown on first creation; after recreation the fragment manager restores
                    // the dialog, and showing it again would stack a second copy.
                    savingWidgetConfigurationDialog.show(supportFragmentManager, "SavingWidgetConfigurationDialog")
                }
            }
        } else {
            finish()
        }
    }

}
