package af

import i4.WizardConfig
import net.garvotec.android.commons.uilib.wizard.AbstractWizardActivity

/**
 * Lazy initializer of a wizard activity: builds the activity's wizard configuration on first use.
 */
class WizardComponentInitializer(private val activity: AbstractWizardActivity, private val kind: Int) : () -> WizardConfig {
    /**
     * Each call asks the activity again; nothing is cached here.
     */
    override fun invoke(): WizardConfig = activity.createWizardConfig()
}
