// Stand-in for the Google Mobile Ads SDK internal class VersionInfoParcel (not served): the SDK version numbers.
package com.google.android.gms.ads.internal.util.client;

public class VersionInfoParcel {

    public int buddyApkVersion;
    public int clientJarVersion;
    public String afmaVersion;
}
