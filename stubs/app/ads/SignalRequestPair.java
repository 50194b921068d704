// Stand-in for an internal request/signal pair of the Google Mobile Ads SDK (not served), which this code names
// app.ads.SignalRequestPair: the ad request and the signal it was sent with.
package app.ads;

import com.google.android.gms.internal.ads.zzfkt;

public class SignalRequestPair extends zzfkt {
    public Object request;
    public Object signal;
}
