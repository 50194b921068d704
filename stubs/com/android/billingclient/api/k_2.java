// Stand-in for a Google Play Billing Library internal class the app's build renamed k_2 (billing results; not served under this name).
package com.android.billingclient.api;

public class k_2 {

    public static final BillingResult F = a(BillingClient.BillingResponseCode.ERROR, "");

    public static BillingResult a(int responseCode, String debugMessage) {
        return BillingResult.newBuilder().setResponseCode(responseCode).setDebugMessage(debugMessage).build();
    }
}
