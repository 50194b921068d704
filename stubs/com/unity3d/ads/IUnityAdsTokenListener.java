// Stand-in for the Unity Ads token listener (not served): told the bidding token when one is ready.
package com.unity3d.ads;

public interface IUnityAdsTokenListener {
    void onUnityAdsTokenReady(String token);
}
