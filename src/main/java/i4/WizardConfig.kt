package i4

/**
 * Configuration of a wizard; each wizard activity supplies its own (createWizardConfig()).
 */
open class WizardConfig
