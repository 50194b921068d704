package app.ads2

/**
 * What an ad provider's showAd answers: AdResultSuccess or AdResultEmpty.
 */
sealed interface AdResult
