// Stand-in for the Google Mobile Ads SDK class Adapter (not served): the base of a mediation adapter.
package com.google.android.gms.ads.mediation;

public abstract class Adapter {
}
