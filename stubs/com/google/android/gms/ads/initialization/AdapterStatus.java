// Stand-in for the Google Mobile Ads SDK class AdapterStatus (not served): whether a mediation adapter
// is ready.
package com.google.android.gms.ads.initialization;

public abstract class AdapterStatus {

    public enum State {
        NOT_READY,
        READY
    }

    public abstract State getInitializationState();
}
