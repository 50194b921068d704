/*
 * Packs many unrelated roles into one class: the int kind set by each constructor decides what the
 * three untyped slots primary, secondary and tertiary hold, and which methods can be called. The
 * roles include a time-indexed cue list (kind 0), mediation ad load and failure callbacks (kinds 1
 * to 3 and other kinds), builder-style factories that fill slots through chained setters and then
 * build, a reference-counted allocation tracker (kind 11), an HTTPS GET client with query
 * parameters and headers (kind 28), constraint-layout measuring helpers (kind 27) and a lifecycle
 * event poster (kind 22). Only onFailure, onSuccess and the zza(boolean, Context, zzdax) overload
 * look at kind. Every other method trusts that the slots have the layout its own constructor
 * produced, so a mismatched call fails at run time on a cast.
 */
package app.ads;

import android.content.ClipDescription;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.lifecycle.LifecycleService;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzn;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.client.zzu;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.mediation.Adapter;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAd;
import com.google.android.gms.ads.mediation.MediationInterscrollerAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.MediationRewardedAd;
import com.google.android.gms.ads.nonagon.signalgeneration.zzab;
import com.google.android.gms.ads.nonagon.signalgeneration.zzac;
import com.google.android.gms.ads.nonagon.signalgeneration.zzay;
import com.google.android.gms.internal.ads.zzaaf;
import com.google.android.gms.internal.ads.zzaag;
import com.google.android.gms.internal.ads.zzaah;
import com.google.android.gms.internal.ads.zzalt;
import com.google.android.gms.internal.ads.zzanj;
import com.google.android.gms.internal.ads.zzbg;
import com.google.android.gms.internal.ads.zzbgk;
import com.google.android.gms.internal.ads.zzbon;
import com.google.android.gms.internal.ads.zzbtf;
import com.google.android.gms.internal.ads.zzbtq;
import com.google.android.gms.internal.ads.zzbua;
import com.google.android.gms.internal.ads.zzbuj;
import com.google.android.gms.internal.ads.zzbup;
import com.google.android.gms.internal.ads.zzbuv;
import com.google.android.gms.internal.ads.zzbvl;
import com.google.android.gms.internal.ads.zzcdt;
import com.google.android.gms.internal.ads.zzclp;
import com.google.android.gms.internal.ads.zzcmg;
import com.google.android.gms.internal.ads.zzcw;
import com.google.android.gms.internal.ads.zzcwq;
import com.google.android.gms.internal.ads.zzcyr;
import com.google.android.gms.internal.ads.zzczt;
import com.google.android.gms.internal.ads.zzdax;
import com.google.android.gms.internal.ads.zzdlg;
import com.google.android.gms.internal.ads.zzdlh;
import com.google.android.gms.internal.ads.zzdx;
import com.google.android.gms.internal.ads.zzdxe;
import com.google.android.gms.internal.ads.zzdxt;
import com.google.android.gms.internal.ads.zzdyv;
import com.google.android.gms.internal.ads.zzdyw;
import com.google.android.gms.internal.ads.zzeex;
import com.google.android.gms.internal.ads.zzefb;
import com.google.android.gms.internal.ads.zzefc;
import com.google.android.gms.internal.ads.zzefd;
import com.google.android.gms.internal.ads.zzefx;
import com.google.android.gms.internal.ads.zzegf;
import com.google.android.gms.internal.ads.zzehu;
import com.google.android.gms.internal.ads.zzejj;
import com.google.android.gms.internal.ads.zzekt;
import com.google.android.gms.internal.ads.zzelg;
import com.google.android.gms.internal.ads.zzfhr;
import com.google.android.gms.internal.ads.zzfir;
import com.google.android.gms.internal.ads.zzfj;
import com.google.android.gms.internal.ads.zzfji;
import com.google.android.gms.internal.ads.zzflk;
import com.google.android.gms.internal.ads.zzflq;
import com.google.android.gms.internal.ads.zzflu;
import com.google.android.gms.internal.ads.zzgqa;
import com.google.android.gms.internal.ads.zzgta;
import com.google.android.gms.internal.ads.zzgtd;
import com.google.android.gms.internal.ads.zzijf;
import com.google.android.gms.internal.ads.zzijo;
import com.google.android.gms.internal.ads.zzip;
import com.google.android.gms.internal.ads.zzpn;
import com.google.android.gms.internal.ads.zzzf;
import com.google.android.gms.internal.ads.zzzl;
import com.google.android.gms.internal.ads.zzzu;
import com.google.android.gms.internal.consent_sdk.zzap;
import com.google.android.gms.internal.consent_sdk.zzat;
import com.google.android.gms.internal.consent_sdk.zzav;
import com.google.android.gms.internal.consent_sdk.zzax;
import com.google.android.gms.internal.consent_sdk.zzbc;
import com.google.android.gms.internal.consent_sdk.zzbd;
import com.google.android.gms.internal.consent_sdk.zzbq;
import com.google.android.gms.internal.consent_sdk.zzbw;
import com.google.android.gms.internal.consent_sdk.zzby;
import com.google.android.gms.internal.consent_sdk.zzcc;
import com.google.android.gms.internal.consent_sdk.zzdm;
import com.google.android.gms.internal.consent_sdk.zzdn;
import com.google.android.gms.internal.consent_sdk.zzdo;
import com.google.android.gms.internal.consent_sdk.zzdp;
import com.google.android.gms.internal.consent_sdk.zzdr;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledExecutorService;

import javax.net.ssl.HttpsURLConnection;

import net.garvotec.android.commons.colors.views.EnhancedSeekBarView;

/**
 * Each interface method reads the slots in the layout set by the constructor for its role, so
 * callers must pair methods with the matching constructor.
 */
public final class AdResponseHandler implements zzalt, MediationAdLoadCallback, zzdyv, zzeex, zzab, zzflu, zzdlh, zzaah, zzzl, inputcontent.ContentInfoSource, zzax, inject.DependencyFactory {
    // Selects which of the roles implemented by this class the instance fills.
    public final int kind;
    /**
     * Meaning depends on kind: for example the cue list for kind 0, the request URL for kind 28,
     * or the allocation-to-id map for kind 11.
     */
    public Object primary;
    /**
     * Meaning depends on kind: for example cue start and end times for kind 0, the query
     * parameters for kind 28, or the builder's Context or zzczt once a setter has run.
     */
    public Object secondary;
    /**
     * Meaning depends on kind: for example sorted cue times for kind 0, the request headers for
     * kind 28, or the pending lifecycle dispatch for kind 22.
     */
    public Object tertiary;

    /**
     * Leaves every slot null, so only methods that assign a slot before reading it can be used on
     * such an instance.
     */
    public AdResponseHandler(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 6: secondary points back at this instance, so zzb_4 hands this same object to
     * SignalTaskFactory. Tertiary holds the zzefx built once here, which zza_7 reuses through
     * zzijf.zzc on every call.
     */
    public AdResponseHandler(AdComponent component) {
        this.kind = 6;
        this.secondary = this;
        this.primary = component;
        zzegf signalSource = zzegf.zzc(component.adConfigProvider);
        this.tertiary = zzefx.zza(component.contextProvider, zzflk.zza(), DefaultSignalProvider.INSTANCE, component.executorProvider, signalSource, component.requestConfigProvider, DefaultTimeoutProvider.INSTANCE, component.clockProvider);
    }

    /**
     * Only primary is set. The chained setters zzc/zzb fill secondary and tertiary, and only then
     * can zza_6 or zza_8 build.
     */
    public AdResponseHandler(AdComponent component, int kind) {
        this.kind = kind;
        this.primary = component;
    }

    /**
     * Kind 13: the callback is registered at once and runs on the handler from zzfj.zzc(null),
     * wrapped as an executor. requireNonNull makes a null handler fail here rather than inside the
     * registration.
     */
    public AdResponseHandler(CapabilitiesReceiverHost host) {
        this.kind = 13;
        this.tertiary = host;
        Handler handler = zzfj.zzc(null);
        this.primary = handler;
        CapabilitiesCallback callback = new CapabilitiesCallback(this);
        this.secondary = callback;
        Objects.requireNonNull(handler);
        ReceiverRegistration.register(host.context, new HandlerExecutor(handler, 0), callback);
    }

    public AdResponseHandler(ViewGroup group, View view, View secondView, TextView textView, int kind) {
        this.kind = kind;
        this.primary = view;
        this.secondary = secondView;
        this.tertiary = textView;
    }

	/**
	 * Kind 22: primary is a lifecycle registry for the service and secondary a main-looper
	 * handler. Tertiary stays null until the first scheduleFrame call.
	 */
	public AdResponseHandler(LifecycleService lifecycleService) {
        this.kind = 22;
		this.primary = new androidx.lifecycle.LifecycleRegistry(lifecycleService);
        this.secondary = new Handler(Looper.getMainLooper());
    }

	/**
	 * Kind 12: the context is held through a WeakReference, so this object alone does not keep it
	 * reachable. The listener is registered immediately with an executor that wraps the zzdx
	 * obtained from source, and requireNonNull stops a null zzdx before registration.
	 */
	public AdResponseHandler(com.google.android.gms.internal.ads.z1_2 source, Context context) {
        this.kind = 12;
			this.tertiary = source;
			this.primary = new WeakReference(context);
			ConnectivityListener listener = new ConnectivityListener(this);
			this.secondary = listener;
			zzdx handlerSource = source.s.zzd(source.q, null);
			Objects.requireNonNull(handlerSource);
			ListenerRegistration.register(context, new DelegatingExecutor(handlerSource, 1), listener);
    }
	
	/**
	 * Kind 11: primary maps each allocation handed out by zza_5 to the id in secondary, so
	 * removeEntry can later find which counter to decrement.
	 */
	public AdResponseHandler(zzip zzip, zzpn zzpn) {
        this.kind = 11;
        this.tertiary = zzip;
        this.primary = new HashMap();
        this.secondary = zzpn;
    }

    /**
     * Kind 27: primary is the list refilled by collectMatchConstraints, secondary the one Measure
     * object reused by every measureWidget call, and tertiary the root that layoutWidget lays out.
     */
    public AdResponseHandler(androidx.constraintlayout.core.widgets.ConstraintWidgetContainer container) {
        this.kind = 27;
        this.primary = new ArrayList();
        this.secondary = new androidx.constraintlayout.core.widgets.analyzer.BasicMeasure.Measure();
        this.tertiary = container;
    }

	/**
	 * Kind 25: the zzdm delegate is created unbound and passed into the zzcc loader. The last line
	 * then hands the delegate, together with the provider built from zzbd and the zzbw bridge
	 * wrapping that loader, to zzdm.zzb. The same form provider instance goes to zzcc, zzbw and
	 * zzbd, and zza() later reads through the delegate.
	 */
	public AdResponseHandler(consent.ConsentComponent component, zzbq zzbq1) {
        this.kind = 25;
			zzdr formProvider = zzdn.zzb(new zzby(component.applicationFactory));
			this.primary = formProvider;
			zzdo requestFactory = zzdp.zzb(zzbq1);
			this.secondary = requestFactory;
			zzdm delegate = new zzdm();
			this.tertiary = delegate;
			zzdo application = component.applicationFactory;
			zzat executorModule = consent.ConsentExecutorModule.INSTANCE;
			zzav threadModule = consent.ConsentThreadModule.INSTANCE;
			zzdr networkProvider = component.networkProvider;
			zzap executors = component.executorModule;
			zzdr storeProvider = component.consentStoreProvider;
			zzcc loader = new zzcc(application, formProvider, executorModule, threadModule, networkProvider, executors, delegate, storeProvider);
			zzbw bridge = new zzbw(formProvider, executorModule, loader);
			zzdr handlerProvider = component.mainHandlerProvider;
			zzdm.zzb(delegate, zzdn.zzb(new zzbd(application, handlerProvider, formProvider, storeProvider, requestFactory, bridge)));
    }

    /**
     * Kind 26: checkNotNullParameter rejects a null protoSet or entries with an exception naming
     * that parameter. The owner is stored without a check.
     */
    public AdResponseHandler(runtime.OwnerReference owner, proto.ProtoSet protoSet, collection.EntryTable entries, ArrayList list) {
        this.kind = 26;
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(protoSet, "protoSet");
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entries, "entries");
			this.primary = owner;
			this.secondary = protoSet;
			this.tertiary = entries;
    }

    /**
     * Mind the order: the first argument lands in tertiary, the second in primary and the third in
     * secondary.
     */
    public AdResponseHandler(Object third, Object first, Object second, int kind) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
        this.tertiary = third;
    }

    /**
     * Unlike the overload above, slots are filled in argument order.
     */
    public AdResponseHandler(Object first, Object second, Object third, int kind, boolean inOrder) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
        this.tertiary = third;
    }

    /**
     * Kind 0: primary is an unmodifiable copy of the cues, so later changes to the caller's list
     * do not reach it. Secondary stores cue i's bounds at positions 2i and 2i+1, and tertiary is a
     * sorted copy of all those times. Example: cues (0,5) and (2,3) give secondary [0,5,2,3] and
     * tertiary [0,2,3,5].
     */
    public AdResponseHandler(ArrayList list) {
        this.kind = 0;
        this.primary = Collections.unmodifiableList(new ArrayList(list));
        // The array is twice the cue count, so an empty list gives empty arrays and zza_3 returns
        // 0.
        this.secondary = new long[list.size() + list.size()];
        for (int index = 0; index < list.size(); index++) {
            zzanj cueInfo = (zzanj) list.get(index);
            long[] times = (long[]) this.secondary;
            int position = index + index;
            times[position] = cueInfo.zzb;
            times[position + 1] = cueInfo.zzc;
        }
        long[] times = (long[]) this.secondary;
        // Sorting a copy keeps secondary in cue order, which zzc relies on to pair index i with
        // cue i.
        this.tertiary = Arrays.copyOf(times, times.length);
        Arrays.sort((long[]) this.tertiary);
    }

    /**
     * Kind 28: primary is the base URL, secondary the query parameters and tertiary an empty
     * header map that putHeader fills before fetchSettings sends it.
     */
    public AdResponseHandler(HashMap queryParams, String url) {
        this.kind = 28;
        this.primary = url;
        this.secondary = queryParams;
        this.tertiary = new HashMap();
    }

    public AdResponseHandler(EnhancedSeekBarView enhancedSeekBarView, Button button, Button button2, TextView textView, SeekBar seekBar, TextView textView2) {
        this.kind = 17;
			this.primary = textView;
			this.secondary = seekBar;
			this.tertiary = textView2;
    }

	/**
	 * Kind 20: the same LinkedHashSet is kept in primary and passed to RealtimeClient, so
	 * flushPending checks the very set the client was given.
	 */
	public AdResponseHandler(firebase.AppHandle app, installations.InstallationsSource installations, remoteconfig.FetchHandler fetchHandler, remoteconfig.ConfigStore configStore, Context context, remoteconfig.ConfigSettings settings, ScheduledExecutorService scheduledExecutorService) {
        this.kind = 20;
        LinkedHashSet listeners = new LinkedHashSet();
        this.primary = listeners;
			this.secondary = new remoteconfig.RealtimeClient(app, installations, fetchHandler, configStore, context, listeners, settings, scheduledExecutorService);
			this.tertiary = scheduledExecutorService;
    }

	public AdResponseHandler(registry.EntryResolver resolver, tasks.TaskListener listener) {
        this.kind = 15;
			this.primary = resolver;
			this.secondary = listener;
        this.tertiary = new ConcurrentHashMap();
    }

    public static String buildQueryString(HashMap hashMap, String str) throws UnsupportedEncodingException {
        StringBuilder stringBuilder = new StringBuilder();
        Iterator it = hashMap.entrySet().iterator();
        // The first entry is read without hasNext, so the map must hold at least one entry; an
        // empty map throws NoSuchElementException here.
        Map.Entry entry = (Map.Entry) it.next();
        stringBuilder.append((String) entry.getKey());
        stringBuilder.append("=");
        // Values are URL-encoded as UTF-8, and a null value leaves an empty string after '='. Keys
        // are appended unencoded, and pair order follows HashMap iteration, not insertion order.
        stringBuilder.append(entry.getValue() != null ? URLEncoder.encode((String) entry.getValue(), "UTF-8") : "");
        while (it.hasNext()) {
            Map.Entry entry2 = (Map.Entry) it.next();
            stringBuilder.append("&");
            stringBuilder.append((String) entry2.getKey());
            stringBuilder.append("=");
            stringBuilder.append(entry2.getValue() != null ? URLEncoder.encode((String) entry2.getValue(), "UTF-8") : "");
        }
        String sb = stringBuilder.toString();
        if (sb.isEmpty()) {
            return str;
        }
        if (str.contains("?")) {
            String str2;
            if (str.endsWith("&")) {
                str2 = sb;
            } else {
                str2 = "&".concat(sb);
            }
            return StringConcat.concat(str, str2);
        }
        return StringConcat.concatThree(str, "?", sb);
    }

    /**
     * Content-info role: primary is the content URI, secondary the clip description and tertiary
     * the link URI. The info is always null and requestPermission does nothing.
     */
    @Override
    public Object getInfo() {
        return null;
    }

    @Override
    public Uri getContentUri() {
        return (Uri) this.primary;
    }

    @Override
    public void requestPermission() {
    }

    @Override
    public Uri getLinkUri() {
        return (Uri) this.tertiary;
    }

	/**
	 * Starts the realtime stream with 0 only when at least one listener is in the shared set. The
	 * emptiness check and the start happen under this instance's lock.
	 */
	public void flushPending() {
        synchronized (this) {
            if (!((LinkedHashSet) this.primary).isEmpty()) {
                ((remoteconfig.RealtimeClient) this.secondary).startStream(0L);
            }
        }
    }

	/**
	 * Must run off the main thread, which assertBackgroundThread enforces. It sends a GET with
	 * 10-second connect and read timeouts and every header added by putHeader. It returns the
	 * status code and the UTF-8 body, or a null body when no stream comes back.
	 */
	public network.HttpResult fetchSettings() throws IOException {
        threading.ThreadAssertions.assertBackgroundThread();
        String str = null;
        InputStream inputStream = null;
        HttpsURLConnection connection = null;
        try {
            int responseCode;
            String str2 = (String) this.primary;
            // The URL comes from buildQueryString, so the parameter map in secondary must not be
            // empty.
            String requestUrl = buildQueryString((HashMap) this.secondary, str2);
            Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE);
            // The cast requires primary to be an https URL; another scheme yields a connection of
            // a different class and the cast fails.
            connection = (HttpsURLConnection) new URL(requestUrl).openConnection();
            connection.setReadTimeout(10000);
            connection.setConnectTimeout(10000);
            connection.setRequestMethod("GET");
            HashMap hashMap = (HashMap) this.tertiary;
            for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                connection.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
            }
            connection.connect();
            responseCode = connection.getResponseCode();
            // HttpURLConnection throws from getInputStream for error statuses, so those surface as
            // an IOException rather than as a result carrying the error code.
            inputStream = connection.getInputStream();
            if (inputStream != null) {
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
                // Reads in chunks of 8192 chars until read returns -1, so a body of any length is
                // collected whole.
                char[] buffer = new char[8192];
                StringBuilder stringBuilder = new StringBuilder();
                while (true) {
                    int read = bufferedReader.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    stringBuilder.append(buffer, 0, read);
                }
                str = stringBuilder.toString();
            }
            return new network.HttpResult(responseCode, str);
        } finally {
            if (inputStream != null) {
                inputStream.close();
            }
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

	/**
	 * Each call builds a new DataStore from three slots: the context held by primary, the blocking
	 * dispatcher supplied by secondary and the serializer from the tertiary provider. On
	 * corruption the file's contents are replaced with what FallbackFunction(serializer, 2)
	 * produces. The store has no migrations, its scope runs on that dispatcher, and its file comes
	 * from StoreFileSupplier(context, 1).
	 */
	@Override
	public Object get() {
        Context context = (Context) ((tip.InstanceHolder) this.primary).instance;
        kotlin.coroutines.CoroutineContext dispatcherContext = (kotlin.coroutines.CoroutineContext) ((supply.ValueSupplier) this.secondary).get();
        sessions.SessionSerializer serializer = (sessions.SessionSerializer) ((javax.inject.Provider) this.tertiary).get();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "appContext");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dispatcherContext, "blockingDispatcher");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serializer, "sessionDataSerializer");
        return androidx.datastore.core.DataStoreFactory.INSTANCE.create(serializer, new androidx.datastore.core.handlers.ReplaceFileCorruptionHandler(new functions.FallbackFunction(serializer, 2)), Collections.emptyList(), kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(dispatcherContext), new sessions.StoreFileSupplier(context, 1));
    }

	@Override
	public ClipDescription getDescription() {
        return (ClipDescription) this.secondary;
    }

	/**
	 * Headers live in a HashMap, so a second call with the same name replaces the earlier value;
	 * only headers added before fetchSettings are sent.
	 */
	public void putHeader(String str, String str2) {
        ((HashMap) this.tertiary).put(str, str2);
    }

	/**
	 * Fills the shared Measure from the widget's behaviours and current size, lets the measurer
	 * size it, and copies width, height and baseline back onto the widget. It returns whether the
	 * measurer asked for a solver pass.
	 */
	public boolean measureWidget(int strategy, androidx.constraintlayout.core.widgets.ConstraintWidget widget, androidx.constraintlayout.core.widgets.analyzer.BasicMeasure.Measurer measurer) {
        boolean needsSolverPass = false;
			androidx.constraintlayout.core.widgets.analyzer.BasicMeasure.Measure spec = (androidx.constraintlayout.core.widgets.analyzer.BasicMeasure.Measure) this.secondary;
			androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour[] behaviors = widget.mListDimensionBehaviors;
			int[] constraintModes = widget.mResolvedMatchConstraintDefault;
        spec.horizontalBehavior = behaviors[0];
			spec.verticalBehavior = behaviors[1];
			spec.horizontalDimension = widget.getWidth();
			spec.verticalDimension = widget.getHeight();
			spec.measuredNeedsSolverPass = false;
			spec.measureStrategy = strategy;
			boolean horizontalMatch = spec.horizontalBehavior == androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT;
        boolean verticalMatch = spec.verticalBehavior == androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT;
        boolean horizontalRatio = horizontalMatch && widget.mDimensionRatio > 0.0f;
        boolean verticalRatio = verticalMatch && widget.mDimensionRatio > 0.0f;
        // A MATCH_CONSTRAINT side with a positive ratio and resolved mode 4 is measured as FIXED
        // at its current size. Example: horizontal MATCH_CONSTRAINT, ratio 1.5 and mode[0] equal
        // to 4 turn horizontalBehavior into FIXED with horizontalDimension set to getWidth().
        if (horizontalRatio && constraintModes[0] == 4) {
            spec.horizontalBehavior = androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour.FIXED;
        }
        if (verticalRatio && constraintModes[1] == 4) {
            spec.verticalBehavior = androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour.FIXED;
        }
			// The measurer writes its results into the same spec object, and the lines below copy
			// them onto the widget.
			measurer.measure(widget, spec);
			widget.setWidth(spec.measuredWidth);
			widget.setHeight(spec.measuredHeight);
			widget.setHasBaseline(spec.measuredHasBaseline);
			widget.setBaselineDistance(spec.measuredBaseline);
			// The strategy is reset because the spec is reused, so it carries no strategy into the
			// next call.
			spec.measureStrategy = 0;
        if (spec.measuredNeedsSolverPass) {
            needsSolverPass = spec.measuredNeedsSolverPass;
        }
			return needsSolverPass;
    }

	/**
	 * Runs any pending dispatch right away before creating the next one, so events are delivered
	 * in call order. The new dispatch is then posted to the front of the main queue.
	 */
	public void scheduleFrame(androidx.lifecycle.Lifecycle.Event event) {
        if (this.tertiary != null) {
            ((androidx.lifecycle.ServiceLifecycleDispatcher.DispatchRunnable) this.tertiary).run();
        }
			this.tertiary = new androidx.lifecycle.ServiceLifecycleDispatcher.DispatchRunnable((androidx.lifecycle.LifecycleRegistry) this.primary, event);
			((Handler) this.secondary).postAtFrontOfQueue((androidx.lifecycle.ServiceLifecycleDispatcher.DispatchRunnable) this.tertiary);
    }

	/**
	 * Sets the container to the given size and lays out the root held in tertiary with its pass
	 * set to optimizationLevel.
	 */
	public void layoutWidget(androidx.constraintlayout.core.widgets.ConstraintWidgetContainer container, int optimizationLevel, int width, int height) {
        int minWidth = container.getMinWidth();
        int minHeight = container.getMinHeight();
			// The minimums are cleared while width and height are set and then restored, so the
			// new size is applied with no minimum in force and the stored minimums survive.
			container.setMinWidth(0);
			container.setMinHeight(0);
			container.setWidth(width);
			container.setHeight(height);
			// setMinWidth and setMinHeight clamp a negative minimum to 0.
			container.setMinWidth(minWidth);
			container.setMinHeight(minHeight);
        // The root laid out is the one from the constructor, not the container argument.
        androidx.constraintlayout.core.widgets.ConstraintWidgetContainer layoutRoot = (androidx.constraintlayout.core.widgets.ConstraintWidgetContainer) this.tertiary;
			layoutRoot.setPass(optimizationLevel);
			layoutRoot.layout();
    }

	/**
	 * Refills the shared list with every child that uses MATCH_CONSTRAINT on at least one axis,
	 * then invalidates the container's dependency graph.
	 */
	public void collectMatchConstraints(androidx.constraintlayout.core.widgets.ConstraintWidgetContainer container) {
        ArrayList arrayList = (ArrayList) this.primary;
			arrayList.clear();
        int size = container.getChildren().size();
        for (int i = 0; i < size; i++) {
            androidx.constraintlayout.core.widgets.ConstraintWidget widget = (androidx.constraintlayout.core.widgets.ConstraintWidget) container.getChildren().get(i);
            androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour[] behaviors = widget.mListDimensionBehaviors;
            if (behaviors[0] == androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT || behaviors[1] == androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
					arrayList.add(widget);
                }
        }
			container.invalidateGraph();
    }

	/**
	 * Undoes one zza_5: it drops the allocation's mapping and decrements the count of the counter
	 * for its id. zzb and zzc call it while holding this instance's lock.
	 */
	public void removeEntry(zzaaf allocation) {
        zzpn playerId = (zzpn) ((HashMap) this.primary).remove(allocation);
			// An allocation that zza_5 never handed out, or that was already removed, gives null
			// here, and getClass then throws NullPointerException.
			playerId.getClass();
        UsageCounter counter = (UsageCounter) ((zzip) this.tertiary).zzl().get(playerId);
        // When no counter exists for the id, nothing is decremented; the counter's own lock guards
        // the decrement.
        if (counter != null) {
            synchronized (counter) {
					counter.count--;
                }
        }
    }

	/**
	 * Routes by kind. Kind 1 logs the adapter's class with the code, message and domain, then
	 * reports the failure to primary three ways. Kinds 2, 3 and any other kind pass only
	 * adError.zza() to primary. A RemoteException from the callback is logged and never rethrown.
	 */
	@Override
	public void onFailure(AdError adError) {
			switch (this.kind) {
			case 1:
				try {
					// The builder is presized from the summed lengths of the variable pieces plus
					// the fixed text.
					zzo.zzd(new StringBuilder((String.valueOf(((Adapter) this.secondary).getClass().getCanonicalName()).length() + 41) + String.valueOf(adError.getCode()).length() + 17 + String.valueOf(adError.getMessage()).length() + 16 + String.valueOf(adError.getDomain()).length()).append(((Adapter) this.secondary).getClass().getCanonicalName()).append("failed to load mediation ad: ErrorCode = ").append(adError.getCode()).append(". ErrorMessage = ").append(adError.getMessage()).append(". ErrorDomain = ").append(adError.getDomain()).toString());
					zzbtf zzbtf = (zzbtf) this.primary;
					zzbtf.zzx(adError.zza());
					zzbtf.zzw(adError.getCode(), adError.getMessage());
					zzbtf.zzg(adError.getCode());
				} catch (RemoteException remoteException) {
					zzo.zzg("", remoteException);
				}
				return;
			case 2:
				try {
					((zzbup) this.primary).zzg(adError.zza());
				} catch (RemoteException remoteException) {
					zzo.zzg("", remoteException);
				}
				return;
			case 3:
				try {
					((zzbuj) this.primary).zzg(adError.zza());
				} catch (RemoteException remoteException2) {
					zzo.zzg("", remoteException2);
				}
				return;
			default:
				try {
					((zzbuv) this.primary).zzg(adError.zza());
				} catch (RemoteException remoteException22) {
					zzo.zzg("", remoteException22);
				}
				return;
        }
    }

	/**
	 * Wraps the message as an AdError with code 0 and domain "undefined" and sends it through the
	 * same kind dispatch.
	 */
	@Override
	public void onFailure(String message) {
        onFailure(new AdError(0, message, "undefined"));
    }

	/**
	 * Routes by kind. Each branch hands the loaded ad to tertiary, signals the callback in primary
	 * and returns an object that wraps a callback. A RemoteException from these calls is only
	 * logged.
	 */
	@Override
	public Object onSuccess(Object obj) {
			switch (this.kind) {
			// Kind 1 does not null-check the ad, and it returns a zzbtq over primary even when the
			// remote calls threw.
			case 1: {
                zzbtf zzbtf = (zzbtf) this.primary;
                MediationInterscrollerAd mediationInterscrollerAd = (MediationInterscrollerAd) obj;
				try {
					((zzbua) this.tertiary).zzT(mediationInterscrollerAd);
					zzbtf.zzj();
				} catch (RemoteException remoteException) {
					zzo.zzg("", remoteException);
				}
                return new zzbtq(zzbtf);
            }
			case 2: {
                AdCallbackAdapter callbackAdapter;
                zzbup zzbup = (zzbup) this.primary;
                MediationInterstitialAd mediationInterstitialAd = (MediationInterstitialAd) obj;
                // A null ad is reported to the callback with zzf, and the method returns null
                // instead of a wrapper.
                if (mediationInterstitialAd == null) {
                    zzo.zzi("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
                    callbackAdapter = null;
                    try {
						zzbup.zzf("Adapter returned null.");
                    } catch (RemoteException remoteException2) {
						zzo.zzg("", remoteException2);
                    }
                } else {
					try {
						((zzbvl) this.tertiary).zzc(mediationInterstitialAd);
						zzbup.zze();
					} catch (RemoteException remoteException3) {
						zzo.zzg("", remoteException3);
					}
					// The returned adapter wraps secondary, not the primary callback.
					callbackAdapter = new AdCallbackAdapter((zzbtf) this.secondary);
                }
                return callbackAdapter;
            }
			case 3: {
                AdCallbackAdapter callbackAdapter2;
                zzbuj zzbuj = (zzbuj) this.primary;
                MediationAppOpenAd mediationAppOpenAd = (MediationAppOpenAd) obj;
                if (mediationAppOpenAd == null) {
                    zzo.zzi("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
                    callbackAdapter2 = null;
                    try {
						zzbuj.zzf("Adapter returned null.");
                    } catch (RemoteException remoteException4) {
						zzo.zzg("", remoteException4);
                    }
                } else {
					try {
						((zzbvl) this.tertiary).zzu(mediationAppOpenAd);
						zzbuj.zze();
					} catch (RemoteException remoteException5) {
						zzo.zzg("", remoteException5);
					}
					callbackAdapter2 = new AdCallbackAdapter((zzbtf) this.secondary);
                }
                return callbackAdapter2;
            }
			default: {
                AdCallbackAdapter callbackAdapter3;
                zzbuv zzbuv = (zzbuv) this.primary;
                MediationRewardedAd mediationRewardedAd = (MediationRewardedAd) obj;
                if (mediationRewardedAd == null) {
                    zzo.zzi("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
                    callbackAdapter3 = null;
                    try {
						zzbuv.zzf("Adapter returned null.");
                    } catch (RemoteException remoteException6) {
						zzo.zzg("", remoteException6);
                    }
                } else {
					try {
						((zzbvl) this.tertiary).zzd(mediationRewardedAd);
						zzbuv.zze();
					} catch (RemoteException remoteException7) {
						zzo.zzg("", remoteException7);
					}
					callbackAdapter3 = new AdCallbackAdapter((zzbtf) this.secondary);
                }
                return callbackAdapter3;
            }
        }
    }

    /**
     * Count of cue event times, twice the number of cues; zzb(int) reads them in ascending order.
     */
    @Override
    public int zza_3() {
        return ((long[]) this.tertiary).length;
    }

    /**
     * Builds only after zzc(zzczt) and zzb(zzay) have filled secondary and tertiary. zzijo.zzc is
     * given each value against its class first, so calling this before the setters passes null to
     * those checks.
     */
    @Override
    public zzac zza_8() {
        zzijo.zzc((zzczt) this.secondary, zzczt.class);
        zzijo.zzc((zzay) this.tertiary, zzay.class);
        new zzcwq();
        return new com.google.android.gms.internal.ads.e0_2((AdComponent) this.primary, (zzay) this.tertiary, new zzcyr(), new zzdxt(), (zzczt) this.secondary);
    }

	/**
	 * Takes the next allocation from zzip.zzk() and records it against the id in secondary. It
	 * then calls acquire on that id's counter if one exists, and removeEntry reverses this
	 * bookkeeping. The method is synchronized on the same lock as zzb, zzc and zzd, so the map and
	 * counters change in step with them.
	 */
	@Override
	public synchronized zzaaf zza_5() {
        zzip zzip = (zzip) this.tertiary;
        zzaaf zza = zzip.zzk().zza_5();
        ((HashMap) this.primary).put(zza, (zzpn) this.secondary);
        UsageCounter counter = (UsageCounter) zzip.zzl().get((zzpn) this.secondary);
        if (counter != null) {
            counter.acquire();
        }
        return zza;
    }

    /**
     * Builds only after zzc(Context) and zzb(zzbon) have filled secondary and tertiary, with each
     * checked by zzijo.zzc first.
     */
    @Override
    public zzdyw zza_6() {
        zzijo.zzc((Context) this.secondary, Context.class);
        zzijo.zzc((zzbon) this.tertiary, zzbon.class);
        return new AdsComponent((AdComponent) this.primary, (Context) this.secondary, (zzbon) this.tertiary);
    }

    /**
     * Assembles its result from the client module of primary's component, the zzefx stored by the
     * kind 6 constructor, this instance, and an event logger fetched from the component's provider
     * on each call.
     */
    @Override
    public zzefb zza_7() {
        AdComponent component = (AdComponent) this.primary;
        return zzefc.zza(zzclp.zzd(component.clientModule), zzflq.zzc(), zzflk.zzc(), zzijf.zzc((zzefx) this.tertiary), zzcmg.zzd(component.clientModule), this, (zzdxe) component.eventLoggerProvider.zzb());
    }

    /**
     * Reads through the delegate that the kind 25 constructor bound, casting the result to zzbc.
     */
    @Override
    public zzbc zza() {
        return (zzbc) ((zzdm) this.tertiary).zza();
    }

    /**
     * Runs the zzehu step on the given database with the stored zzu and string; null is the
     * callback's result.
     */
    @Override
    public Object zza_4(Object database) {
        ((zzehu) this.primary).zzb((SQLiteDatabase) database, (zzu) this.secondary, (String) this.tertiary);
        return null;
    }

    /**
     * Produces one TextTrackInfo per track, indexed 0 to trackGroup.zza - 1. Each track is paired
     * with supports at the same index, so supports must have at least trackGroup.zza entries.
     */
    @Override
    public List zza(int rendererIndex, zzbg trackGroup, int[] supports) {
        int staticTrackValue = zzzu.zzb;
        int staticListValue = zzgtd.zzd;
        zzgta builder = new zzgta();
        for (int trackIndex = 0; trackIndex < trackGroup.zza; trackIndex++) {
            builder.zzf(new TextTrackInfo(rendererIndex, trackGroup, trackIndex, (zzzf) this.primary, supports[trackIndex], (String) this.secondary, (String) this.tertiary));
        }
        return builder.zzi();
    }

    @Override
    public void zza(boolean immersive, Context context, zzdax listener) throws zzdlg {
        // Kind 9 opens an overlay and ignores any failure. Any other kind shows the zzfji held in
        // primary's zzb.
        if (this.kind == 9) {
            try {
                zzt.zzb();
                zzn.zza(context, (AdOverlayInfoParcel) ((zzcdt) this.primary).get(), true, ((zzekt) this.tertiary).zzd());
            } catch (Exception e) {
                // Failures while opening the overlay are ignored.
            }
        } else {
            try {
                zzfji interstitial = (zzfji) ((zzejj) this.primary).zzb;
                interstitial.zzs(immersive);
                // A client jar version below the flag value read from zzbgk.zzbm selects zzd()
                // without a context; otherwise zze(context) is used.
                if (((zzelg) this.tertiary).zzc().clientJarVersion < ((Integer) com.google.android.gms.ads.internal.client.zzbd.zzc().zzd(zzbgk.zzbm)).intValue()) {
                    interstitial.zzd();
                } else {
                    interstitial.zze(context);
                }
            } catch (zzfir e2) {
                int staticUtilValue = zze.zza;
                zzo.zzh("Cannot show interstitial.");
                throw new zzdlg(e2.getCause());
            }
        }
    }

    /**
     * Returns the i-th event time in ascending order, with both bounds 0 <= i < length passed to
     * zzgqa.zza. Example: for tertiary [0,2,3,5], zzb(2) is 3.
     */
    @Override
    public long zzb(int i) {
        zzgqa.zza(i >= 0);
        zzgqa.zza(i < ((long[]) this.tertiary).length);
        return ((long[]) this.tertiary)[i];
    }

    /**
     * Setter for zza_8's zzay; it returns this so calls can be chained.
     */
    @Override
    public zzab zzb(zzay zzay1) {
        this.tertiary = zzay1;
        return this;
    }

    /**
     * Setter for zza_6's zzbon; getClass throws NullPointerException on null at set time rather
     * than at build time.
     */
    @Override
    public zzdyv zzb(zzbon zzbon1) {
        zzbon1.getClass();
        this.tertiary = zzbon1;
        return this;
    }

    /**
     * For kind 6, secondary is this instance itself.
     */
    @Override
    public zzefd zzb_4() {
        return new tasks.SignalTaskFactory((AdComponent) this.primary, (AdResponseHandler) this.secondary);
    }

    @Override
    public zzfhr zzb_3() {
        return (zzfhr) this.secondary;
    }

	/**
	 * Releases the allocation through zzip.zzk() and then drops its bookkeeping, both under the
	 * lock that zza_5 uses.
	 */
	@Override
	public void zzb(zzaaf allocation) {
        synchronized (this) {
            ((zzip) this.tertiary).zzk().zzb(allocation);
            removeEntry(allocation);
        }
    }

    /**
     * Setter for zza_8's zzczt; it returns this for chaining.
     */
    @Override
    public zzab zzc(zzczt zzczt1) {
        this.secondary = zzczt1;
        return this;
    }

    /**
     * Setter for zza_6's Context; a null context throws NullPointerException here.
     */
    @Override
    public zzdyv zzc(Context context) {
        context.getClass();
        this.secondary = context;
        return this;
    }

    /**
     * Collects the cues active at timeUs, in cue-list order, then appends the special-case cues,
     * sorted and renumbered.
     */
    @Override
    public List zzc(long timeUs) {
        int i;
        List arrayList = new ArrayList();
        List arrayList2 = new ArrayList();
        for (i = 0; i < ((List) this.primary).size(); i = i + 1) {
            // The test is half-open: a cue from 2 to 3 is active at 2 but not at 3.
            if (((long[]) this.secondary)[i + i] <= timeUs && timeUs < ((long[]) this.secondary)[(i + i) + 1]) {
                zzanj cueInfo = (zzanj) ((List) this.primary).get(i);
                // Cues whose zza.zze equals -3.4028235E38f, which is -Float.MAX_VALUE, are set
                // aside and handled below instead of being returned directly.
                if (cueInfo.zza.zze == -3.4028235E38f) {
                    arrayList2.add(cueInfo);
                } else {
                    arrayList.add(cueInfo.zza);
                }
            }
        }
        // The set-aside cues are sorted by CueSorting.ORDER and each is rebuilt with zzf(-1 - i,
        // 1), so the first gets -1, the second -2, and so on.
        Collections.sort(arrayList2, CueSorting.ORDER);
        for (i = 0; i < arrayList2.size(); i = i + 1) {
            zzcw cueBuilder = ((zzanj) arrayList2.get(i)).zza.zza();
            cueBuilder.zzf(-1 - i, 1);
            arrayList.add(cueBuilder.zzr());
        }
        return arrayList;
    }

    /**
     * Releases the chain through zzip.zzk() and then walks the nodes via zze() until it reaches
     * null, dropping each node's allocation bookkeeping. All of this happens under the lock that
     * zza_5 uses.
     */
    @Override
    public void zzc(zzaag node) {
        synchronized (this) {
            ((zzip) this.tertiary).zzk().zzc(node);
            while (node != null) {
                removeEntry(node.zzd());
                node = node.zze();
            }
        }
    }

    /**
     * Delegates under the same lock, so it cannot interleave with zza_5, zzb or zzc.
     */
    @Override
    public void zzd() {
        synchronized (this) {
            ((zzip) this.tertiary).zzk().zzd();
        }
    }
}
