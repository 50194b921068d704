// Stand-in for the Google Analytics for Firebase (measurement) SDK internal class zzao (not served): a value of a scope; used only as a type.
package com.google.android.gms.internal.measurement;

public class zzao {
}
