/*
 * Static callback hooks, each given a zzmx listener with event data such as tracks, loads, decoder
 * details or timing values. Every body is empty, so a call has no effect: it stores nothing, calls
 * nothing on its arguments and throws nothing. The class is abstract and all its members are
 * static, so callers reach the hooks through the class name without an instance.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzau;
import com.google.android.gms.internal.ads.zzba;
import com.google.android.gms.internal.ads.zzbb;
import com.google.android.gms.internal.ads.zzbv;
import com.google.android.gms.internal.ads.zzik;
import com.google.android.gms.internal.ads.zzil;
import com.google.android.gms.internal.ads.zzmv;
import com.google.android.gms.internal.ads.zzmw;
import com.google.android.gms.internal.ads.zzmx;
import com.google.android.gms.internal.ads.zzv;
import com.google.android.gms.internal.ads.zzvx;
import com.google.android.gms.internal.ads.zzwc;

import java.io.IOException;

public abstract class EventCallbacks {
   public static void onLoadStarted(zzmx listener, zzmv event, zzba from, zzba to, int reason) {
   }

   public static void onTrackChanged(zzmx listener, zzmv event, zzau track) {
   }

   public static void onDecoderInitialized(zzmx listener, zzmv event, zzik decoder) {
   }

   /**
    * Receives the IOException and the canceled flag only as arguments; the error is neither thrown
    * nor logged.
    */
   public static void onLoadError(zzmx listener, zzmv event, zzvx load, zzwc media, IOException error, boolean canceled) {
   }

   public static void onDrmSessionReleased(zzmx listener, zzmv event, zzv format, zzil evaluation) {
   }

   public static void onDrmSessionAcquired(zzmx listener, zzmv event, zzv format, zzil evaluation) {
   }

   public static void onSeekStarted(zzmx listener, zzmv event, Object output, long timeMs) {
   }

   public static void onLoadProgress(zzmx listener, zzmv event, int count, long first, long second) {
   }

   public static void onLoadCanceled(zzmx listener, zzmv event, int state) {
   }

   public static void onDecoderInputChanged(zzmx listener, zzmv event, zzbv input) {
   }

   public static void onLoadCompleted(zzmx listener, zzmv event, zzwc media) {
   }

   /**
    * Unlike the other hooks, it takes a zzbb and a zzmw instead of a zzmv event.
    */
   public static void onMediaPeriodCreated(zzmx listener, zzbb player, zzmw events) {
   }

   public static void onReadDiscontinuity(zzmx listener, zzmv event, int count, long elapsedMs) {
   }
}
