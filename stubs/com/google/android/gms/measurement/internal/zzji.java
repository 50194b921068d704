// Stand-in for the Google Analytics for Firebase (measurement) SDK internal enum zzji (not served): the state of a consent setting.
package com.google.android.gms.measurement.internal;

public enum zzji {
    UNINITIALIZED
}
