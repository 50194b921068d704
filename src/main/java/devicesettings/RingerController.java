/*
 * Ringer access used by MuteController: read and set the mode, check policy access, and supply a
 * change filter.
 */
package devicesettings;

import android.content.IntentFilter;

public interface RingerController {
    int getRingerMode();

    boolean isPolicyAccessGranted();

    void setRingerMode(int ringerMode);

    IntentFilter getIntentFilter();

}
