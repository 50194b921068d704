/*
 * Reads the screen brightness mode and level from system settings and keeps each in a static cache
 * shared by all callers. Both methods are static synchronized, so the class lock guards the cache.
 * The two values expire independently, and every fresh read and every cache hit is logged at debug
 * level.
 */
package brightness;

import android.content.ContentResolver;
import android.provider.Settings;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class BrightnessSettings {
    public static final Logger LOG = LoggerFactory.getLogger(BrightnessSettings.class);
    // Values read from the system settings are cached for 300 msec
    public static long brightnessCacheExpiry = Long.MIN_VALUE;
    /**
     * Like the brightness expiry, this starts at Long.MIN_VALUE, so the first call of each method
     * always reads the setting.
     */
    public static long autoModeCacheExpiry = Long.MIN_VALUE;
    public static int cachedBrightness = 0;
    public static boolean cachedAutoMode = false;

    public static synchronized boolean isAutoBrightness(final ContentResolver resolver) throws Settings.SettingNotFoundException {
        final long now = System.currentTimeMillis();
        // The test is strictly greater, so a call at exactly the expiry time still gets the cached
        // value. A missing setting throws SettingNotFoundException here, leaving both the cache
        // and the expiry unchanged.
        if (now > autoModeCacheExpiry) {
            cachedAutoMode = Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE)
                == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC;
            autoModeCacheExpiry = now + 300L;
            LOG.debug(
                "Auto settings detected: " + cachedAutoMode + ", took " + (System.currentTimeMillis() - now) + " msec");
        } else {
            LOG.debug("Auto settings returned cached: " + cachedAutoMode);
        }
        return cachedAutoMode;
    }

    public static synchronized int getBrightnessLevel(
        final ContentResolver resolver) throws Settings.SettingNotFoundException {
        final long now = System.currentTimeMillis();
        if (now > brightnessCacheExpiry) {
            // The raw value becomes a percent by truncating division: raw 128 gives 12800 / 255 =
            // 50, and raw 255 gives 100.
            cachedBrightness =
                Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS) * 100 / 255;
            brightnessCacheExpiry = now + 300L;
            LOG.debug(
                "Brightness detected: " + cachedBrightness + ", took " + (System.currentTimeMillis() - now) + " msec");
        } else {
            LOG.debug("Returned cached level: " + cachedBrightness);
        }
        return cachedBrightness;
    }
}
