package rj

/**
 * An event of a wizard, observed by its activity.
 */
open class WizardEvent
