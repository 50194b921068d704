/*
 * Dialog button handler that writes a fixed brightness percent and mode back to system settings,
 * scaling the percent by 255/100 before storing it as the brightness level.
 */
package brightness;

import android.content.ContentResolver;
import android.content.DialogInterface;
import android.provider.Settings;

public final class BrightnessApplyListener implements DialogInterface.OnClickListener {
    public final ContentResolver resolver;
    public final int percent;
    public final boolean autoMode;

    public BrightnessApplyListener(
        final ContentResolver resolverParam,
        final int percentParam,
        final boolean autoModeParam
    ) {
        this.resolver = resolverParam;
        this.percent = percentParam;
        this.autoMode = autoModeParam;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        // Integer scaling truncates: 50 gives 12750 / 100 = 127, and 100 gives 255.
        int val = (percent * 255) / 100;
        ContentResolver localResolver = resolver;
        Settings.System.putInt(localResolver,
            Settings.System.SCREEN_BRIGHTNESS_MODE,
            autoMode ? Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC : Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL
        );
        Settings.System.putInt(localResolver, Settings.System.SCREEN_BRIGHTNESS, val);
    }
}
