package app.ads2

/**
 * An ad provider's answer when it loaded and showed an ad.
 */
object AdResultSuccess : AdResult
