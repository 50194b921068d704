/*
 * Copies values returned by a reflected Method into a zzavs signals object. The constructor that
 * was used fixes the mode: the DisplayMetrics constructor sets mode 1, the motion path, and the
 * Context constructor sets mode 0, the query path. requestType and context hold different types in
 * each mode. zza receives the method and signals object, branches on mode, and writes to signals
 * only inside blocks synchronized on that object. Checked exceptions from reflection pass through
 * sneakyThrow unchanged.
 */
package app.ads;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.MotionEvent;

import com.google.android.gms.internal.ads.zzavs;
import com.google.android.gms.internal.ads.zzawl;
import com.google.android.gms.internal.ads.zzawm;
import com.google.android.gms.internal.ads.zzgba;
import com.google.android.gms.internal.ads.zzgdp;
import com.google.android.gms.internal.ads.zzgdq;
import com.google.android.gms.internal.ads.zzgev;
import com.google.android.gms.internal.ads.zzgfz;
import com.google.android.gms.internal.ads.zzgnc;
import com.google.android.gms.internal.ads.zzgpx;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.Objects;

public final class EventRequestHandler extends zzgfz {
    /**
     * 0 means requestType holds a zzgba and context holds a Context; 1 means requestType holds the
     * zzgev resolver and context holds a DisplayMetrics. The casts in zza depend on this pairing.
     */
    public final int mode;
    public final Object requestType;
    public final Object context;
    /**
     * Read by key: "up" in mode 0, and "nv" (MotionEvent), "oe" (zzgdp) and "ro" (zzgdq array) in
     * mode 1; "oe" and "ro" are null-checked before use.
     */
    public final Map params;

    public EventRequestHandler(zzavs signals, zzgev resolver, Map map, DisplayMetrics displayMetrics, zzgnc metrics) {
        super("TVhQaRYX1XJdJjovebNLV6RZa+CHXoXNSDwsvD2M+2M/jcZaYqephUke/9lWGtpK", "6PtDO9Iljdiz/XZTZ5iBSB6rGbi6sfeQlXfzSke6Ktw=", signals, resolver, metrics.zza(123));
        // Mode 1 keeps the resolver in requestType so zza can later ask it, through zzc, for a
        // second reflected method.
        this.mode = 1;
        this.requestType = resolver;
        this.params = map;
        this.context = displayMetrics;
    }

    public EventRequestHandler(zzavs signals, zzgev resolver, zzgba requestType, Context context, Map map, zzgnc metrics) {
        super("jTwehpFvggflbSQgZ6TF5ZqO2MGz4ZNlyaEKeNyxM2KkBYQA70h6S0RpRF1AFrD5", "26K2SeraTCO5Yjp/yFb0enV5zuuUEoBL/WnOch2cFZa=", signals, resolver, metrics.zza(121));
        this.mode = 0;
        this.requestType = requestType;
        this.context = context;
        this.params = map;
    }

    /**
     * Invokes the method with "" as receiver and three arguments: the request type's ordinal as an
     * Integer, the stored Context and the "up" entry passed through zzgpx.zza with TRUE. It then
     * reads entries 0 to 3 of the returned array.
     */
    private final void dispatchQueryResponse(Method method, zzavs signals) throws IllegalAccessException, InvocationTargetException {
        zzgba requestType = (zzgba) this.requestType;
        Object[] objArr = (Object[]) method.invoke("", Integer.valueOf(requestType.ordinal()), (Context) this.context, zzgpx.zza(this.params.get("up"), Boolean.TRUE));
        // A null result throws NullPointerException here, before anything is written to signals.
        Objects.requireNonNull(objArr);
        synchronized (signals) {
            // Only QUERY requests record entries 0 and 1, each passed through zzgpx.zza with -1 as
            // the second argument; other request types skip them.
            if (requestType == zzgba.QUERY) {
                Long l = -1L;
                signals.zzq((Long) zzgpx.zza(objArr[0], l));
                signals.zzr((Long) zzgpx.zza(objArr[1], l));
            }
            // Entries 2 and 3 are stored for every request type with a plain cast, so the array
            // must hold at least four entries.
            signals.zzg((Long) objArr[2]);
            signals.zzQ((Long) objArr[3]);
        }
    }

    @Override // com.google.android.gms.internal.ads.zzgfz
    public final void zza(Method method, zzavs signals) {
        try {
            switch (this.mode) {
                case 0:
                    dispatchQueryResponse(method, signals);
                    return;
                default:
                    // The motion path calls the method with the "nv" MotionEvent and the stored
                    // DisplayMetrics; entries 0 to 8 of the result are read, so it must hold at
                    // least nine.
                    MotionEvent motionEvent = (MotionEvent) this.params.get("nv");
                    DisplayMetrics displayMetrics = (DisplayMetrics) this.context;
                    Object[] objArr = (Object[]) method.invoke("", motionEvent, displayMetrics);
                    Objects.requireNonNull(objArr);
                    zzawl eventBuilder = zzawm.zza();
                    Object obj = objArr[0];
                    // Entries 0 and 1 are set only as a pair: if either is null, neither is set.
                    if (!(obj == null || objArr[1] == null)) {
                        eventBuilder.zza((Long) obj);
                        eventBuilder.zzb((Long) objArr[1]);
                    }
                    Object obj2 = objArr[2];
                    if (obj2 != null) {
                        eventBuilder.zzh((Long) obj2);
                    }
                    Object obj3 = objArr[3];
                    if (obj3 != null) {
                        eventBuilder.zzf((Long) obj3);
                    }
                    Object obj4 = objArr[4];
                    if (obj4 != null) {
                        eventBuilder.zzc((Long) obj4);
                    }
                    Object obj5 = objArr[5];
                    if (obj5 != null) {
                        // Entries 5 and 8 are turned into flags: zero becomes 1 and any nonzero
                        // value becomes 2, so 0L stores 1 and 7L stores 2.
                        eventBuilder.zzs(((Long) obj5).longValue() != 0 ? 2 : 1);
                    }
                    Object obj6 = objArr[6];
                    if (obj6 != null) {
                        eventBuilder.zzj((Long) obj6);
                    }
                    Object obj7 = objArr[7];
                    if (obj7 != null) {
                        eventBuilder.zzi((Long) obj7);
                    }
                    Object obj8 = objArr[8];
                    if (obj8 != null) {
                        eventBuilder.zzt(((Long) obj8).longValue() != 0 ? 2 : 1);
                    }
                    // All writes to signals, and the second reflective call, happen while holding
                    // the same lock that dispatchQueryResponse takes.
                    synchronized (signals) {
                        // A null method lookup or a null result throws NullPointerException before
                        // any of the fields below is written.
                        Method secondaryMethod = ((zzgev) this.requestType).zzc("o3UXVie8/suJOQmyOLMVpxbmPmxGzwCoQMAjB1gTC92yDn7FjyneAFFenBlXs1/s", "Pvu/YKY6AN7DXo4Zzc6oTKshDXcTgIHi2A4rOK2JeRs=");
                        if (secondaryMethod == null) {
                            throw new NullPointerException();
                        }
                        Object[] objArr2 = (Object[]) secondaryMethod.invoke("", (MotionEvent) this.params.get("nv"), displayMetrics);
                        if (objArr2 == null) {
                            throw new NullPointerException();
                        }
                        Object obj9 = objArr2[0];
                        if (obj9 != null) {
                            signals.zzh((Long) obj9);
                        }
                        Object obj10 = objArr2[1];
                        if (obj10 != null) {
                            signals.zzi((Long) obj10);
                        }
                        Object obj11 = objArr2[2];
                        if (obj11 != null) {
                            signals.zzj((Long) obj11);
                        }
                        Object obj12 = objArr2[3];
                        if (obj12 != null) {
                            signals.zzv((Long) obj12);
                        }
                        Object obj13 = objArr2[4];
                        if (obj13 != null) {
                            signals.zzw((Long) obj13);
                        }
                        // Each of the four bounds is recorded only when strictly positive; zero or
                        // negative values leave that signal untouched.
                        zzgdp bounds = (zzgdp) this.params.get("oe");
                        if (bounds != null) {
                            long j = bounds.zza;
                            if (j > 0) {
                                signals.zzz(j);
                            }
                            long j2 = bounds.zzb;
                            if (j2 > 0) {
                                signals.zzy(j2);
                            }
                            long j3 = bounds.zzc;
                            if (j3 > 0) {
                                signals.zzx(j3);
                            }
                            long j4 = bounds.zzd;
                            if (j4 > 0) {
                                signals.zzA(j4);
                            }
                        }
                        zzgdp viewBounds = (zzgdp) this.params.get("oe");
                        boolean z = false;
                        // Scaling runs only when bounds exist, their zza is nonzero and density is
                        // nonzero, so no value is ever divided by a zero density.
                        if (!(viewBounds == null || viewBounds.zza == 0 || displayMetrics == null || displayMetrics.density == 0.0f)) {
                            z = true;
                        }
                        if (z) {
                            // Values are divided by density and rounded; for example, zze 300 at
                            // density 2.0 gives 150.
                            long round = Math.round(((double) viewBounds.zze) / ((double) displayMetrics.density));
                            eventBuilder.zzl(round);
                            // Width and height come from zzh minus zzf and zzi minus zzg; for
                            // example, zzf 100 and zzh 400 at density 2.0 give 150.
                            eventBuilder.zzm(Math.round(((double) (viewBounds.zzh - viewBounds.zzf)) / ((double) displayMetrics.density)));
                            eventBuilder.zzn(Math.round(((double) (viewBounds.zzi - viewBounds.zzg)) / ((double) displayMetrics.density)));
                            eventBuilder.zzq(Math.round(((double) viewBounds.zzf) / ((double) displayMetrics.density)));
                            eventBuilder.zzr(Math.round(((double) viewBounds.zzg) / ((double) displayMetrics.density)));
                            MotionEvent motionEvent2 = (MotionEvent) this.params.get("nv");
                            if (motionEvent2 != null) {
                                // The offset is zzf minus zzh plus rawX minus x, divided by
                                // density. With zzf 100, zzh 400, rawX 350 and x 50 it is 0, and a
                                // zero result is not recorded.
                                long round2 = Math.round(((double) ((((float) (viewBounds.zzf - viewBounds.zzh)) + motionEvent2.getRawX()) - motionEvent2.getX())) / ((double) displayMetrics.density));
                                if (round2 != 0) {
                                    eventBuilder.zzo(round2);
                                }
                                long round3 = Math.round(((double) ((((float) (viewBounds.zzg - viewBounds.zzi)) + motionEvent2.getRawY()) - motionEvent2.getY())) / ((double) displayMetrics.density));
                                if (round3 != 0) {
                                    eventBuilder.zzp(round3);
                                }
                            }
                        }
                        // The builder is handed over only after every optional field from both
                        // reflective calls has been set on it.
                        signals.zzJ(eventBuilder);
                        zzgdq[] points = (zzgdq[]) this.params.get("ro");
                        if (!(points == null || displayMetrics == null || displayMetrics.density == 0.0f)) {
                            // The bound points.length - 2 leaves out the final element: with 3
                            // points only indices 0 and 1 are recorded, and arrays of 0 or 1
                            // points record none.
                            for (int i = 0; i <= points.length - 2; i++) {
                                zzgdq point = points[i];
                                zzawl pointBuilder = zzawm.zza();
                                // Each coordinate is divided by density and rounded half up, so
                                // 301 at density 2.0 becomes 151.
                                pointBuilder.zza(Math.round(((double) point.zza) / ((double) displayMetrics.density)));
                                pointBuilder.zzb(Math.round(((double) point.zzb) / ((double) displayMetrics.density)));
                                signals.zzK((zzawm) pointBuilder.zzbm());
                            }
                        }
                    }
                    return;
            }
        } catch (Throwable thrown) {
            // No wrapping takes place, so callers see the reflective call's own
            // InvocationTargetException or IllegalAccessException.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the reflective calls without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler accept throwing a checked type without a
        // throws clause; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
