// Stand-in for the Google Mobile Ads SDK internal interface zzac (not served): the signal-generation component.
package com.google.android.gms.ads.nonagon.signalgeneration;

public interface zzac {
}
