/*
 * Puts the system AudioManager behind RingerController. Reading and setting the ringer mode go
 * straight to AudioManager, and policy access is asked of NotificationManager on each call. The
 * filter for ringer-mode broadcasts is a single static instance.
 */
package audio;

import android.app.NotificationManager;
import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioManager;

import devicesettings.RingerController;

/**
 * Ringer mode through AudioManager. Changing to or from silent needs notification policy access,
 * which the user grants in the system settings.
 */
public final class AckCallback implements RingerController {
    /**
     * Static and shared by all instances, so every getIntentFilter call returns the same object.
     */
    public static final IntentFilter RINGER_MODE_FILTER = new IntentFilter(AudioManager.RINGER_MODE_CHANGED_ACTION);
    public final Context context;
    public final AudioManager audioManager;

    public AckCallback(final Context context) {
        this.context = context;
        // The audio service is looked up once and kept, while the notification service is fetched
        // again in each isPolicyAccessGranted call.
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    @Override
    public final int getRingerMode() {
        return audioManager.getRingerMode();
    }

    @Override
    public final boolean isPolicyAccessGranted() {
        final NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        return notificationManager.isNotificationPolicyAccessGranted();
    }

    @Override
    public final void setRingerMode(final int ringerMode) {
        // Checks nothing itself, so callers use isPolicyAccessGranted before changes that need
        // access.
        audioManager.setRingerMode(ringerMode);
    }

    @Override
    public final IntentFilter getIntentFilter() {
        return RINGER_MODE_FILTER;
    }
}
