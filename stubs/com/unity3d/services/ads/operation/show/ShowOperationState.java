// Stand-in for the Unity Ads show operation (not served) with the R8 accessors SwitchRunnable and DispatchRunnable call. Ads are not rebuilt: no ad is shown, so the calls do nothing.
package com.unity3d.services.ads.operation.show;

import com.unity3d.ads.UnityAds;

public class ShowOperationState {

    public static void a(ShowOperationState state) {
    }

    public static void b(ShowOperationState state, String placementId) {
    }

    public static void d(ShowOperationState state, UnityAds.UnityAdsShowCompletionState completionState) {
    }
}
