// Stand-in for the Unity Ads bidding manager (not served) with the R8 accessor app.tasks.DispatchRunnable calls. Ads
// are not rebuilt: no token is fetched, so the call does nothing.
package com.unity3d.services.ads.gmascar.managers;

public class BiddingBaseManager {

    public static void c(BiddingBaseManager manager) {
    }
}
