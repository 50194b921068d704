/*
 * One small object serves several callback interfaces: kind chooses what each method does, and
 * index is the int it passes on. getValue reads a ValueStore's values list at index, zza_3 builds
 * a value from index, and zza hands index to a method of the given target.
 */
package app.ads;

import android.os.HandlerThread;

import com.google.android.gms.ads.internal.overlay.zzr;
import com.google.android.gms.internal.ads.zzaz;
import com.google.android.gms.internal.ads.zzbzs;
import com.google.android.gms.internal.ads.zzcam;
import com.google.android.gms.internal.ads.zzdgh;
import com.google.android.gms.internal.ads.zzdy;
import com.google.android.gms.internal.ads.zzfdr;
import com.google.android.gms.internal.ads.zzfex;
import com.google.android.gms.internal.ads.zzfwv;
import com.google.android.gms.internal.ads.zzfxh;
import com.google.android.gms.internal.ads.zzgqs;

import data.ValueStore;
import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public final class MultiTypeHandler implements zzdgh, ReadOnlyProperty, zzfex, zzgqs, zzdy {
    public final int kind;
    public final int index;

    /**
     * Arguments are (index, kind), the reverse of the order in which the fields are assigned.
     */
    public MultiTypeHandler(int index, int kind) {
        this.kind = kind;
        this.index = index;
    }

    public Object getValue(Object thisRef, KProperty property) {
        ValueStore ref = (ValueStore) thisRef;
        // thisRef is cast before this check, so a null reference passes the cast and is rejected
        // here.
        Intrinsics.checkNotNullParameter(ref, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        return ref.values.get(index);
    }

    @Override
    public Object zza_3() {
        switch (kind) {
            case 5:
                return zzfwv.zzd(index);
            case 6:
                return zzfxh.zzm(index);
            case 7:
                return zzfxh.zzo(index);
            case 8:
                return zzfxh.zzp(index);
            case 9:
                return zzfxh.zzr(index);
            case 10:
                return zzfxh.zzs(index);
            // Kind 12 gets the queueing prefix, e.g. index 3 gives
            // "ExoPlayer:MediaCodecQueueingThread:3"; every other unlisted kind, including 0 to 4
            // and 11, gets the async-adapter prefix. Either HandlerThread is returned unstarted.
            case 12:
                return new HandlerThread("ExoPlayer:MediaCodecQueueingThread:" + index);
            default:
                return new HandlerThread("ExoPlayer:MediaCodecAsyncAdapter:" + index);
        }
    }

    @Override
    public void zza(Object target) {
        int kind = this.kind;
        int index = this.index;
        // Kinds 0 and 2 both call zzdT on a zzr; any kind above 4 treats the target as zzaz, so a
        // target of another type throws ClassCastException.
        switch (kind) {
            case 0:
                ((zzr) target).zzdT(index);
                return;
            case 1:
                ((zzfdr) target).zzdT(index);
                return;
            case 2:
                ((zzr) target).zzdT(index);
                return;
            case 3:
                ((zzcam) target).zzf(index);
                return;
            case 4:
                ((zzbzs) target).zzk(index);
                return;
            default:
                zzaz zzazTarget = (zzaz) target;
                // reading the field makes sure the class is initialized
                int i = com.google.android.gms.internal.ads.z1_2.W;
                zzazTarget.zzq(index);
                return;
        }
    }
}
