// Stand-in for the Unity Ads implementation (not served) with the R8 accessor app.tasks.DispatchRunnable calls. Ads
// are not rebuilt: there is no bidding token, so the listener is told none.
package com.unity3d.services.ads;

import com.unity3d.ads.IUnityAdsTokenListener;

public class UnityAdsImplementation {

    public static void b(IUnityAdsTokenListener listener) {
        listener.onUnityAdsTokenReady(null);
    }
}
