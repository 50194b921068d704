/*
 * Callback for the end of AdMob SDK initialization. It reports each adapter's readiness to
 * analytics, then updates the global request configuration, and finally resumes the waiting
 * coroutine. It reads providerName and adUnitIds from the owning AdMobMediationAdapter. The
 * continuation is resumed with Unit once per callback, after the events and the configuration
 * change.
 */
package ads;

import analytics.Analytics;

import android.util.Log;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.ads2.AdEvent;
import app.ads2.AdEventParam;


/**
 * A listener that is used to resume the continuation when the AdMob SDK is initialized.
 */
public final class AdMobInitListener implements OnInitializationCompleteListener {

    public final AdMobMediationAdapter adapter;

    public final Continuation continuation;

    public AdMobInitListener(AdMobMediationAdapter adapter, Continuation resumableSuspension) {
        this.adapter = adapter;
        this.continuation = resumableSuspension;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        AdMobMediationAdapter adapter = this.adapter;
        Map map;
        String s = adapter.providerName;

        Log.isLoggable("AdUtils2", Log.DEBUG);

        // Each entry maps an adapter key to its status. Only entries whose state is NOT_READY are
        // copied into the LinkedHashMap below, which keeps the SDK's iteration order.
        Map<String, AdapterStatus> adapterStatusMap = initializationStatus.getAdapterStatusMap();
        for (Map.Entry<String, AdapterStatus> entry : adapterStatusMap.entrySet()) {
            Log.isLoggable("AdUtils2", Log.DEBUG);
        }

        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry2 : adapterStatusMap.entrySet()) {
            if (((AdapterStatus) entry2.getValue()).getInitializationState() == AdapterStatus.State.NOT_READY) {
                linkedHashMap.put(entry2.getKey(), entry2.getValue());
            }
        }
        // One failure event is logged for each NOT_READY adapter, named providerName, a slash and
        // the key; for example, key K gives AdMobMediationAdapter/K. A single success event under
        // providerName is logged only when no adapter is NOT_READY, which includes an empty status
        // map.
        if (!linkedHashMap.isEmpty()) {
            Iterator it = linkedHashMap.entrySet().iterator();
            while (it.hasNext()) {
                String name = s + '/' + ((String) ((Map.Entry) it.next()).getKey());
                map = MapsKt.mapOf(new Pair(AdEventParam.EVENT_PARAM_ADAPTER, name));
                Analytics.logEvent(AdEvent.EVENT_ADAPTER_INITIALIZATION_FAILED, map);
            }
        } else {
            String s2 = s;
            Map map2 = MapsKt.mapOf(new Pair(AdEventParam.EVENT_PARAM_ADAPTER, s2));
            Analytics.logEvent(AdEvent.EVENT_ADAPTER_INITIALIZED, map2);
        }


        List list = this.adapter.adUnitIds;
        // The adUnitIds list replaces the test device ids on a builder copied from the current
        // global request configuration, so other settings carry over; the result is then installed
        // globally.
        RequestConfiguration.Builder testDeviceIds = MobileAds.getRequestConfiguration().toBuilder().setTestDeviceIds(list);
        MobileAds.setRequestConfiguration(testDeviceIds.build());

        Log.isLoggable("AdUtils2", Log.DEBUG);

        // Resuming last means the suspended caller continues only after the events are logged and
        // the configuration is installed.
        this.continuation.resumeWith(Unit.INSTANCE);
    }
}
