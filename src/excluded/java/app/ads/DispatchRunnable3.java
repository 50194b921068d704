/*
 * Packs a deferred action into one Runnable: two objects, an int and a kind chosen at
 * construction, with run casting the objects to the types that kind needs. The kinds cover
 * notifying listener holders, handing a request code and result to a registry, reporting an
 * IntentSender failure, setting a typeface style, forwarding a navigation event, passing an int
 * and an intent on, and a bottom sheet call.
 */
package app.ads;

import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.internal.ads.zzdy;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.Serializable;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class DispatchRunnable3 implements Runnable {
    public final Object value;
    public final int arg;
    public final Object receiver;
    public final int kind;

    /**
     * The constructors differ only in parameter order. Each stores the same three values and the
     * kind, so a caller must pair the objects with the casts that run uses for that kind.
     */
    public DispatchRunnable3(final Object value, final int arg1, final Object receiver, final int kind) {
        this.kind = kind;
        this.value = value;
        this.arg = arg1;
        this.receiver = receiver;
    }

    public DispatchRunnable3(final Object value, Object receiver, final int arg1, final int kind) {
        this.kind = kind;
        this.value = value;
        this.receiver = receiver;
        this.arg = arg1;
    }

    public DispatchRunnable3(final Object receiver, final int arg1, final Object value, final int kind, final boolean marker) {
        this.kind = kind;
        this.receiver = receiver;
        this.arg = arg1;
        this.value = value;
    }

    /**
     * Fixes kind 7, which run sends to the default branch: the BottomSheetBehavior receiver calls
     * L with the view, false and arg.
     */
    public DispatchRunnable3(final BottomSheetBehavior receiver, final View value, final int arg) {
        this.kind = 7;
        this.receiver = receiver;
        this.value = value;
        this.arg = arg;
    }

    @Override
    public final void run() {
        final int kind = this.kind;
        final int arg = this.arg;
        final Object value = this.value;
        final Object receiver = this.receiver;
        // Each kind performs a different deferred action.
        switch (kind) {
            case 0: {
                // A CopyOnWriteArraySet iterator walks a snapshot, so holders added or removed by
                // listeners during the loop do not disturb it.
                final Iterator iterator = ((CopyOnWriteArraySet) value).iterator();
                while (iterator.hasNext()) {
                    final zzdy event = (zzdy) receiver;
                    final ListenerHolder holder = (ListenerHolder) iterator.next();
                    // Released holders are skipped. An arg of -1 means no flag is recorded, but
                    // the holder is still marked and notified.
                    if (!holder.released) {
                        if (arg != -1) {
                            holder.flags.zza(arg);
                        }
                        holder.needsIterationEvent = true;
                        event.zza(holder.listener);
                    }
                }
                return;
            }
            case 1: {
                ((com.google.android.gms.internal.ads.g1_2) value).c(arg, (n8.b_2) receiver);
                return;
            }
            case 2: {
                final h.h_2 registry = (f.e) receiver;
                final Serializable result = (Serializable) ((r3.j_2) value).b;
                // arg is a request code looked up in registry.a; when no key is found, the result
                // is dropped.
                final String key = (String) registry.a.get(arg);
                if (key != null) {
                    final h.f_2 entry = (h.f_2) registry.e.get(key);
                    if (entry != null) {
                        final h.b_2 callback = entry.a;
                        if (callback != null) {
                            // The callback fires only if the key was still in d_3 and is removed
                            // from it now, so each entry there delivers a result at most once.
                            if (registry.d_3.remove(key)) {
                                callback.onActivityResult(result);
                            }
                            return;
                        }
                    }
                    // With no entry or no callback, the key is removed from g and the result is
                    // kept in f under that key.
                    registry.g.remove(key);
                    registry.f.put(key, result);
                }
                return;
            }
            case 3: {
                ((f.e) receiver).a(arg, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) value));
                return;
            }
            case 4: {
                ((TextView) value).setTypeface((Typeface) receiver, arg);
                return;
            }
            case 5: {
                ((w.h_2) receiver).b_4.onNavigationEvent(arg, (Bundle) value);
                return;
            }
            case 6: {
                ((x3.h_2) value).a(arg, (Intent) receiver);
                return;
            }
            default: {
                final BottomSheetBehavior behavior = (BottomSheetBehavior) receiver;
                final View view = (View) value;
                final int j0 = BottomSheetBehavior.j0;
                behavior.L(view, false, arg);
                return;
            }
        }
    }
}
