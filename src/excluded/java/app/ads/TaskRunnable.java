/*
 * One Runnable class serving seven modes: reporting a canceled precache to a zzcgx, forwarding to
 * zzdzp.zzk, filling a parameter map through ParamsFiller in two variants, adding a subscription
 * or answering a custom action for MediaBrowserServiceCompat, and calling zzjd.zzH. The five
 * Object slots carry different things for each job. Each constructor fixes which argument lands in
 * which slot, and run casts them back by mode. A task built by one constructor with a mode meant
 * for another therefore fails with ClassCastException.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.support.v4.os.ResultReceiver;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.media.MediaBrowserServiceCompat;

import com.google.android.gms.internal.ads.zzcgx;
import com.google.android.gms.internal.ads.zzdzp;
import com.google.android.gms.internal.ads.zzfji;
import com.google.android.gms.measurement.internal.zzge;
import com.google.android.gms.measurement.internal.zzjd;
import com.google.android.gms.measurement.internal.zzr;

import strings.ListUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class TaskRunnable implements Runnable {
    public final Object details;
    public final Object extra;
    public final Object payload;
    public final Object target;
    public final Object owner;
    public final int mode;

    /**
     * Mode 2: run merges the collector's signals for this context and view into params, sets "f"
     * to "v" and stores the activity under "act".
     */
    public TaskRunnable(ParamsFiller filler, HashMap params, Context context, View view, Activity activity) {
        mode = 2;
        this.target = filler;
        this.payload = params;
        this.extra = context;
        this.details = view;
        this.owner = activity;
    }

    /**
     * Used for modes 4 and 5. For mode 4, context must be an IBinder and options a Bundle or null.
     * For mode 5, context must be a Bundle or null and options a ResultReceiver.
     */
    public TaskRunnable(aa.c_2 callback, k2.j_2 callbacks, String parentId, Object context,
                        Parcelable options,
                        int mode) {
        this.mode = mode;
        this.owner = callback;
        this.payload = callbacks;
        this.target = parentId;
        this.extra = context;
        this.details = options;
    }

    /**
     * Mode 0: src, cachedSrc, reason and message become fields of the onPrecacheEvent sent to
     * callback.
     */
    public TaskRunnable(zzcgx callback, String src, String cachedSrc, String reason, String message) {
        mode = 0;
        this.target = src;
        this.payload = cachedSrc;
        this.extra = reason;
        this.details = message;
        this.owner = callback;
    }

    /**
     * Mode 1: run passes these four values to client.zzk in the same order.
     */
    public TaskRunnable(zzdzp client, String name, RequestError error, zzfji monitor, ArrayList configs) {
        mode = 1;
        this.payload = client;
        this.target = name;
        this.extra = error;
        this.details = monitor;
        this.owner = configs;
    }

    /**
     * General form used for mode 3 and the default branch. For mode 3, payload is the
     * ParamsFiller, extra the map, details the Context, owner the View and stringExtra the bds
     * value. For the default branch, payload is the zzjd, extra a zzr, details a Bundle and owner
     * a zzge.
     */
    public TaskRunnable(Object payload, Object extra, Object details, Object owner, String stringExtra, int mode) {
        this.mode = mode;
        this.payload = payload;
        this.extra = extra;
        this.details = details;
        this.owner = owner;
        this.target = stringExtra;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                HashMap eventData = StringFormatter.mapOf("event", "precacheCanceled");
                eventData.put("src", (String) target);
                String cachedSrc = (String) payload;
                // cachedSrc and message are added only when non-empty, while src is put as it is,
                // even when null.
                if (!TextUtils.isEmpty(cachedSrc)) {
                    eventData.put("cachedSrc", cachedSrc);
                }
                String cause = (String) extra;
                String category;
                // Maps the cause to a category. badUrl and downloadTimeout give network,
                // sizeExceeded and externalAbort give policy, expireFailed and noCacheDir give io,
                // and any other string gives internal. Each case label is matched against
                // cause.hashCode() and then checked with equals. A null cause throws
                // NullPointerException here.
                switch (cause.hashCode()) {
                    case -1947652542:
                        cause.equals("interrupted");
                        category = "internal";
                        break;
                    case -1396664534:
                        category = cause.equals("badUrl") ? "network" : "internal";
                        break;
                    case -1347010958:
                        cause.equals("inProgress");
                        category = "internal";
                        break;
                    case -918817863:
                        category = cause.equals("downloadTimeout") ? "network" : "internal";
                        break;
                    case -659376217:
                        cause.equals("contentLengthMissing");
                        category = "internal";
                        break;
                    case -642208130:
                        cause.equals("playerFailed");
                        category = "internal";
                        break;
                    case -354048396:
                        category = cause.equals("sizeExceeded") ? "policy" : "internal";
                        break;
                    case -32082395:
                        category = cause.equals("externalAbort") ? "policy" : "internal";
                        break;
                    case 3387234:
                        cause.equals("noop");
                        category = "internal";
                        break;
                    case 96784904:
                        cause.equals("error");
                        category = "internal";
                        break;
                    case 580119100:
                        category = cause.equals("expireFailed") ? "io" : "internal";
                        break;
                    case 725497484:
                        category = cause.equals("noCacheDir") ? "io" : "internal";
                        break;
                    default:
                        category = "internal";
                        break;
                }
                eventData.put("type", category);
                // The raw cause is stored next to its category, since many different causes fall
                // into internal.
                eventData.put("reason", cause);
                String message = (String) details;
                if (!TextUtils.isEmpty(message)) {
                    eventData.put("message", message);
                }
                ((zzcgx) owner).zzw("onPrecacheEvent", eventData);
                break;
            case 1:
                zzdzp client = (zzdzp) payload;
                client.zzk((String) target, (RequestError) extra, (zzfji) details, (ArrayList) owner);
                break;
            case 2:
                ParamsFiller typedOwner = (ParamsFiller) target;
                HashMap map = (HashMap) payload;
                Context typedContext = (Context) extra;
                View typedView = (View) details;
                Activity typedHost = (Activity) owner;
                // Order matters because later puts win. Collector signals go in first, then
                // addCommonParams may overwrite them, then the fixed keys overwrite both. For
                // example, a signal named f still ends as v.
                map.putAll(typedOwner.signalCollector.zzc(typedContext, typedView));
                typedOwner.addCommonParams(map);
                map.put("f", "v");
                map.put("ctx", typedContext);
                map.put("view", typedView);
                map.put("act", typedHost);
                // Mode 2 records the activity and a null bds, and mode 3 below does the reverse.
                map.put("bds", null);
                break;
            case 3:
                String bds = (String) target;
                ParamsFiller scheduledOwner = (ParamsFiller) payload;
                HashMap jsonObject = (HashMap) extra;
                Context followupContext = (Context) details;
                View followupView = (View) owner;
                // Unlike mode 2, the signals come from zzd() with no context or view. The same put
                // order applies, with f set to c.
                jsonObject.putAll(scheduledOwner.signalCollector.zzd());
                scheduledOwner.addCommonParams(jsonObject);
                jsonObject.put("f", "c");
                jsonObject.put("ctx", followupContext);
                jsonObject.put("view", followupView);
                jsonObject.put("act", null);
                jsonObject.put("bds", bds);
                break;
            case 4:
                String parentId = (String) target;
                IBinder token = ((k2.j_2) payload).a.getBinder();
                aa.c_2 callback = (aa.c_2) owner;
                k2.a_2 connection = (k2.a_2) ((MediaBrowserServiceCompat) callback.b).b.get(token);
                // A token with no registered connection logs a warning and ends the task without
                // changing anything.
                if (connection == null) {
                    Log.w("MBServiceCompat", "addSubscription for callback that isn't registered id=" + parentId);
                    break;
                } else {
                    HashMap subscriptions = connection.c;
                    MediaBrowserServiceCompat serviceCompat = (MediaBrowserServiceCompat) callback.b;
                    IBinder binder = (IBinder) extra;
                    Bundle bundle = (Bundle) details;
                    List<b1.b_2> list = (List) subscriptions.get(parentId);
                    // The first subscription for a parentId starts a new list, which is stored
                    // back into the map below.
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    Object found = null;
                    // A match needs the very same binder object (reference equality) and fl.h_2.f
                    // returning true for the two bundles. found ends up as the last such match.
                    for (b1.b_2 subscription : list) {
                        if (binder == subscription.a && fl.h_2.f(bundle, (Bundle) subscription.b)) {
                            found = subscription;
                        }
                    }
                    // Already subscribed with the same options: nothing to do.
                    if (found != null) {
                        break;
                    }
                    // Putting the list back matters when the list was just created, since it is
                    // not in the map yet.
                    list.add(new b1.b_2(binder, bundle));
                    subscriptions.put(parentId, list);
                    if (bundle == null) {
                        serviceCompat.b();
                    } else {
                        serviceCompat.b();
                    }
                    throw new IllegalStateException(ListUtils.concat(
                            new StringBuilder("onLoadChildren must call detach() or sendResult() before returning for package="),
                            connection.a,
                            " id=",
                            parentId));
                }
            case 5:
                IBinder callbackToken = ((k2.j_2) payload).a.getBinder();
                k2.a_2 callbackConnection = (k2.a_2) ((MediaBrowserServiceCompat) ((aa.c_2) owner).b).b.get(callbackToken);
                // Same token lookup as mode 4. A miss logs the action and extras, and a hit sends
                // result code -1 with no data to the ResultReceiver.
                if (callbackConnection == null) {
                    Log.w("MBServiceCompat",
                            "sendCustomAction for callback that isn't registered action=" + ((String) target)
                                    + ", extras=" + ((Bundle) extra));
                } else {
                    ((ResultReceiver) details).send(-1, null);
                }
                break;
            // Every mode not listed above, negative modes included, calls zzH with the zzr,
            // Bundle, zzge and string slots.
            default:
                ((zzjd) payload).zzH((zzr) extra, (Bundle) details, (zzge) owner, (String) target);
                break;
        }
    }
}
