// Stand-in for a Google Play Billing Library internal callback (not served under this name) as WidgetSettings uses it: takes a billing result.
package app.callback;

import com.android.billingclient.api.BillingResult;

public interface ResultConsumer {

    void accept(BillingResult result);
}
