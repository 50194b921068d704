// Stand-in for a Google Play Billing Library internal class the app's build renamed j_2 (the billing client; not served under this name): reports of billing results are dropped.
package com.android.billingclient.api;

import com.google.android.gms.internal.play_billing.zzie;

public class j_2 {

    public void P(int apiCall, BillingResult result, zzie reason) {
    }
}
