// Stand-in for the Google Mobile Ads SDK class AdRequest (not served): a request that carries nothing.
package com.google.android.gms.ads;

public class AdRequest {

    public static final int ERROR_CODE_NO_FILL = 3;

    AdRequest() {
    }

    public static class Builder extends AbstractAdRequestBuilder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
