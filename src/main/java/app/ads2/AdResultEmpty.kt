package app.ads2

/**
 * An ad provider's answer when it had no ad to show for a placement.
 */
object AdResultEmpty : AdResult
