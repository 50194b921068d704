/*
 * Turns a BillingResult into one string: response code and debug message joined by a slash, so
 * code 0 with message ok gives 0/ok.
 */
package app.billing2;

import com.android.billingclient.api.BillingResult;

/**
 * Formats a {@link BillingResult} as <code>responseCode/debugMessage</code>.
 */
public abstract class BillingResults {

    public static final String format(BillingResult result) {
        int responseCode = result.getResponseCode();
        String debugMessage = result.getDebugMessage();
        return responseCode + "/" + debugMessage;
    }
}
