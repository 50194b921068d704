// Stand-in for the Google Mobile Ads SDK internal class zzr (not served): used only as a type.
package com.google.android.gms.ads.internal.client;

public class zzr {
}
