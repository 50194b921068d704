// Stand-in for the Google Mobile Ads SDK internal class zzay (not served): used only as a type.
package com.google.android.gms.ads.nonagon.signalgeneration;

public class zzay {
}
