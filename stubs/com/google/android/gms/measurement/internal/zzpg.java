// Stand-in for the Google Analytics for Firebase (measurement) SDK internal class zzpg (not served): receives upload results; they are dropped.
package com.google.android.gms.measurement.internal;

import java.util.ArrayList;

public class zzpg {

    public void zzV(boolean batched, int status, Throwable error, byte[] body, String appId, ArrayList<zzpj> events) {
    }

    public void zzQ(String appId, int status, Throwable error, byte[] body, zzpj event) {
    }
}
