/*
 * Builds AdMob ad requests that share one setup: a request agent taken from the settings field and
 * a network extras bundle for AdMobAdapter. buildRequest adds the given ad string to that base
 * builder only when the string is not empty.
 */
package ads.request;

import android.os.Bundle;

import app.core.SelectSymbol;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;

public final class AdRequestFactory {
    
    public SelectSymbol settings;

    public final AdRequest buildRequest(String str) {
        // An empty string gives a plain base request with no ad string, while a null string throws
        // here.
        if (str.isEmpty()) {
            return createBuilder().build();
        }
        AdRequest.Builder createBuilder = createBuilder();
        createBuilder.setAdString(str);
        return createBuilder.build();
    }

    public final AdRequest.Builder createBuilder() {
        // The settings field must be set before any build; if it is null this line throws.
        AdRequest.Builder builder = new AdRequest.Builder().setRequestAgent(this.settings.requestAgent);
        Bundle bundle = new Bundle();
        bundle.putString("query_info_type", "requester_type_5");
        return builder.addNetworkExtrasBundle(AdMobAdapter.class, bundle);
    }
}
