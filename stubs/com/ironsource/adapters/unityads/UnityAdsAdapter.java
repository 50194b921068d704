// Stand-in for the ironSource Unity Ads adapter (not served): only the R8 accessor the merged token listener calls.
// Ads are not rebuilt: the token is dropped.
package com.ironsource.adapters.unityads;

import com.ironsource.mediationsdk.bidding.BiddingDataCallback;

public class UnityAdsAdapter {

    public static void e(BiddingDataCallback callback, String token) {
    }
}
