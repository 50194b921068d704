/*
 * Combines local override and remote Settings: alpha takes the first value that lies within 0 to
 * 1, local before remote, and syncSettings updates local, then remote.
 */
package app.core

class SettingsOverride(
    private val localOverrideSettings: Settings,
    private val remoteSettings: Settings
) {
    val alpha: Double
        get() {
            val localAlpha = localOverrideSettings.alpha
            if (localAlpha != null && 0.0 <= localAlpha && localAlpha <= 1.0) {
                return localAlpha
            }
            val remoteAlpha = remoteSettings.alpha
            if (remoteAlpha != null && 0.0 <= remoteAlpha && remoteAlpha <= 1.0) {
                return remoteAlpha
            }
            // Example: local alpha 1.5 and remote alpha null both fail the range check, so alpha
            // falls back to 1.0.
            return 1.0
        }

    suspend fun syncSettings() {
        localOverrideSettings.updateSettings()
        remoteSettings.updateSettings()
    }
}
