/*
 * Watches a content URI; on each change it rebuilds a value with zzpp.zza from three of the
 * listener's getters and passes it back through the listener's zzf.
 */
package app.ads;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import com.google.android.gms.internal.ads.zzpp;
import com.google.android.gms.internal.ads.zzpu;

public final class SettingsObserver extends ContentObserver {
    public final zzpu listener;
    public final ContentResolver resolver;
    public final Uri uri;

    public SettingsObserver(zzpu zzpu, Handler handler, ContentResolver contentResolver, Uri uri) {
        super(handler);
        this.listener = zzpu;
        this.resolver = contentResolver;
        this.uri = uri;
    }

    /**
     * The selfChange flag is ignored, so every notification triggers the same recompute.
     */
    @Override
    public final void onChange(boolean z) {
        zzpu zzpu = this.listener;
        zzpu.zzf(zzpp.zza(zzpu.zzg(), zzpu.zzj(), zzpu.zzh()));
    }
}
