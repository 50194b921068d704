// Stand-in for the Unity Ads SDK entry class (not served): only the show-completion states the app names.
package com.unity3d.ads;

public class UnityAds {

    public enum UnityAdsShowCompletionState {
        SKIPPED, COMPLETED
    }
}
