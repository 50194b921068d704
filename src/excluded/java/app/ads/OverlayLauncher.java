/*
 * Builds and opens an ad overlay, and can also post work to a Handler. The ten-argument
 * constructor stores what zza needs: zza flags the zzcir, gathers playback options from zzbnq when
 * isEnabled is set, builds a zzl config and an AdOverlayInfoParcel from zzfhr fields, and passes
 * both to zzn.zza with the zzdxe recipe. The three-argument constructor fills the same Object
 * fields with other types (an Intent in request, a String in adRequest and a zzgqs in
 * versionInfo), which suit runOnMainThread.
 */
package app.ads;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzn;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzl;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzbnq;
import com.google.android.gms.internal.ads.zzcdt;
import com.google.android.gms.internal.ads.zzcir;
import com.google.android.gms.internal.ads.zzdax;
import com.google.android.gms.internal.ads.zzdjt;
import com.google.android.gms.internal.ads.zzdkw;
import com.google.android.gms.internal.ads.zzdlh;
import com.google.android.gms.internal.ads.zzdxe;
import com.google.android.gms.internal.ads.zzeif;
import com.google.android.gms.internal.ads.zzfhr;
import com.google.android.gms.internal.ads.zzfhw;
import com.google.android.gms.internal.ads.zzfik;
import com.google.android.gms.internal.ads.zzgpe;
import com.google.android.gms.internal.ads.zzgqs;
import com.google.android.gms.internal.ads.zzgqw;
import com.google.android.gms.internal.ads.zzgym;

import java.util.ArrayList;

public final class OverlayLauncher implements zzdlh {
    public final Context context;
    /**
     * Holds a VersionInfoParcel from the ten-argument constructor and a zzgqs from the other; zza
     * and runOnMainThread each cast it to the type they expect.
     */
    public final Object versionInfo;
    public final Object source;
    public final Object adRequest;
    public final Object items;
    public final Object request;
    public final Object callbackHandler;

    /**
     * When false, zza uses false, false and 0.0f for the three playback options without querying
     * zzbnq.
     */
    public boolean isEnabled;
    public Object extra;
    public Object recipe;


    public OverlayLauncher(Context context, VersionInfoParcel versionInfo, zzcdt source, zzfhr adRequest, zzcir items, zzfik request, boolean isEnabled, zzbnq s, zzeif extra, zzdxe recipe) {
        this.context = context;
        this.versionInfo = versionInfo;
        this.source = source;
        this.adRequest = adRequest;

        this.items = items;
        this.request = request;
        this.callbackHandler = s;
        this.isEnabled = isEnabled;
        this.extra = extra;
        this.recipe = recipe;
    }

    public OverlayLauncher(Context context, zzgpe options, Intent intent) {
        this.items = new ArrayList<>();
        this.context = context;
        this.source = options;
        this.adRequest = "OverlayDisplayService";
        this.request = intent;
        this.versionInfo = zzgqw.zza(new ErrorFactory(29));
        this.callbackHandler = new OverlayCallback(this);
    }

    /**
     * Wraps unit in a MainThreadRunnable with mode 1 and posts it to the Handler yielded by
     * versionInfo, so it runs on that Handler's thread.
     */
    public void runOnMainThread(Runnable unit) {
        ((Handler) ((zzgqs) versionInfo).zza_3()).post(new MainThreadRunnable(this, unit, 1));
    }

    @Override
    public void zza(boolean flag, Context context, zzdax value) {
        zzbnq config = (zzbnq) callbackHandler;
        zzdjt assets = (zzdjt) zzgym.zzt((zzcdt) source);
        zzcir listener = (zzcir) items;
        // Flags the zzcir with true before the overlay is built.
        listener.zzag(true);

        boolean enabled = isEnabled;
        boolean canUseNative = enabled ? config.zzc(false) : false;

        zzt.zzc();
        boolean playOverAudio = zzs.zzN(this.context);
        boolean nativeAudio = enabled && config.zzd();
        float mutedValue = enabled ? config.zze() : 0.0f;
        zzfhr r1 = (zzfhr) adRequest;
        // The -1 and the final false are fixed; flag comes from the caller and zzO from the
        // request.
        zzl cfg = new zzl(canUseNative, playOverAudio, nativeAudio, mutedValue, -1, flag, r1.zzO, false);

        // value may be null; zzb is then skipped and null goes into the parcel.
        if (value != null) {
            value.zzb();
        }
        zzt.zzb();

        Object creator = AdOverlayInfoParcel.CREATOR;
        zzdkw controller = assets.zzj();
        int orientation = r1.zzQ;
        VersionInfoParcel version = (VersionInfoParcel) versionInfo;
        String adUnit = r1.zzB;
        zzfhw info = r1.zzs;
        String infoSecond = info.zzb;
        String infoFirst = info.zza;
        zzfik requestInfo = (zzfik) request;
        // extra goes into the parcel only when the request's zzb returns true.
        zzeif extraInfo = r1.zzb() ? (zzeif) extra : null;
        String requestValue = requestInfo.zzg;
        String listenerValue = listener.zzn();
        // This uses the context parameter, which shadows the field, while zzs.zzN above reads the
        // stored field.
        zzn.zza(context,
                new AdOverlayInfoParcel(null, controller, null, listener, orientation, version, adUnit, cfg, infoSecond,
                        infoFirst, requestValue, value, extraInfo, listenerValue),
                true, (zzdxe) recipe);
    }

    @Override
    public zzfhr zzb_3() {
        return (zzfhr) adRequest;
    }
}
