/*
 * Static hooks for start, stop, release and generic events on a zzadi; every body is empty, so
 * calls have no effect.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzadi;
import com.google.android.gms.internal.ads.zzbv;

public abstract class EventHooks {

    public static void onStarted(zzadi generator) {}

    public static void onStopped(zzadi copy) {}

    public static void onReleased(zzadi release) {}

    public static void onEvent(zzadi create, zzbv event) {}

}
