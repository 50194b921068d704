// Stand-in for the Google Mobile Ads SDK internal class zzed (not served): used only as a type.
package com.google.android.gms.ads.internal.client;

public class zzed {
}
