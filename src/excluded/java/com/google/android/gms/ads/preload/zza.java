/*
 * Forwards preload events, each keyed by a string, to a PreloadCallbackV2, converting each payload
 * into its public ads type before passing it on.
 */
package com.google.android.gms.ads.preload;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.internal.client.zzcg;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzea;

final class zza extends zzcg {

  public final PreloadCallbackV2 a;

  public zza(
      zzb outer, PreloadCallbackV2 callback) {
    this.a = callback;
  }

  @Override
  public final void zze(String str, zzea data) {
    // Converts the raw zzea data into a ResponseInfo, so the callback only ever receives the
    // public type.
    final ResponseInfo responseInfo = ResponseInfo.zzb(data);

    a.onAdPreloaded(str, responseInfo);
  }

  @Override
  public final void zzf(String str) {
    a.onAdsExhausted(str);
  }

  @Override
  public final void zzg(String str, zze error) {
    // The error object supplies the LoadAdError handed to the callback, together with the same
    // string key.
    final LoadAdError adError = error.zzb();
    a.onAdFailedToPreload(str, adError);
  }
}
