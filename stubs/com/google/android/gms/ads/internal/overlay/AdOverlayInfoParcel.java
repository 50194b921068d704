// Stand-in for the Google Mobile Ads SDK internal class AdOverlayInfoParcel (not served): what a full-screen ad overlay shows.
package com.google.android.gms.ads.internal.overlay;

public class AdOverlayInfoParcel {
}
