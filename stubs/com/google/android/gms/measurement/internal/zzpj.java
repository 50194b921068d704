// Stand-in for the Google Analytics for Firebase (measurement) SDK internal class zzpj (not served): an event waiting for upload; used only as a type.
package com.google.android.gms.measurement.internal;

public class zzpj {
}
