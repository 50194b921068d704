// Stand-in for the Google Mobile Ads SDK class AbstractAdRequestBuilder (not served): the builder of an
// ad request; with no ad network behind it, the extras a mediation adapter would read are not kept.
package com.google.android.gms.ads;

import android.os.Bundle;

public abstract class AbstractAdRequestBuilder {

    /**
     * The extras are dropped here; the SDK keeps them for the named adapter's requests.
     */
    public AbstractAdRequestBuilder addNetworkExtrasBundle(Class<?> adapterClass, Bundle networkExtras) {
        return this;
    }
}
