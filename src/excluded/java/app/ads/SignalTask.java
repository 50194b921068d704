/*
 * Callable that hands one value to every listener still reachable through its holder, and, when a
 * flag allows, stamps the end time of signal collection into a latency bundle. It returns the
 * value it was given, unchanged.
 */
package app.ads;

import android.os.Bundle;

import app.async.b_2;

import com.google.android.gms.ads.internal.client.zzbd;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzbgb;
import com.google.android.gms.internal.ads.zzbgk;
import com.google.android.gms.internal.ads.zzczm;
import com.google.android.gms.internal.ads.zzdwm;
import com.google.android.gms.internal.ads.zzezv;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

public final class SignalTask implements Callable
{
    public final ArrayList listeners;
    public final Object value;
    public final boolean notifyAgain;
    public final Bundle latencyBundle;
    public final Bundle signalBundle;

    public SignalTask(ArrayList listeners, Object value, boolean notifyAgain, Bundle latencyBundle, Bundle signalBundle)
    {
        super();
        this.listeners = listeners;
        this.value = value;
        this.notifyAgain = notifyAgain;
        this.latencyBundle = latencyBundle;
        this.signalBundle = signalBundle;
    }

    public final Object call() throws InterruptedException, ExecutionException
    {
        // Iterates in list order over the list itself, not a copy, so changing the list while call
        // runs throws ConcurrentModificationException.
        Iterator iterator = this.listeners.iterator();

        while (iterator.hasNext())
        {
            // An item whose get() returns null is skipped without error.
            zzezv listener = (zzezv) ((b_2) iterator.next()).get();
            if (listener != null)
            {
                listener.zza(this.value);
                // zzb follows zza for the same listener before the next listener is reached.
                if (this.notifyAgain)
                {
                    listener.zzb(this.value);
                }
            }
        }

        zzbgb flag = zzbgk.zzcI;
        // The flag is read first, and a null latencyBundle skips timing even when the flag is on.
        // If zzd returns null, unboxing it throws NullPointerException.
        if ((Boolean) zzbd.zzc().zzd(flag) && this.latencyBundle != null)
        {
            // The time is taken after every listener has run, so it includes their work.
            long endTime = zzt.zzk().currentTimeMillis();
            Object result = this.value;
            Bundle bundle = this.latencyBundle;
            // A zzczm value writes the CLIENT_SIGNALS_END time and nests signalBundle under
            // "client_sig_latency_key". Any other value, including null, uses the GMS keys.
            if (result instanceof zzczm)
            {
                bundle.putLong(zzdwm.CLIENT_SIGNALS_END.zza(), endTime);
                bundle.putBundle("client_sig_latency_key", this.signalBundle);
            }
            else
            {
                bundle.putLong(zzdwm.GMS_SIGNALS_END.zza(), endTime);
                bundle.putBundle("gms_sig_latency_key", this.signalBundle);
            }
        }

        return this.value;
    }
}
