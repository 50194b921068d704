/*
 * Abstract ad source: subclasses create, show, pause, resume and destroy their own ad views, give
 * a name and number, and list the placements they support. loadAd and showAd take a Continuation,
 * so they may suspend; showAd completes with an AdResult and is told whether the view was just
 * loaded.
 */
package app.ads2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import kotlin.coroutines.Continuation;

import java.util.List;

public abstract class AdProvider {
    public abstract View createView(ViewGroup parentContainer, final AdPlacement placement);

    public abstract void destroyView(FragmentActivity activity, View adView);

    public abstract String getProviderName();

    public abstract int getProviderId();

    public abstract List<AdPlacement> getSupportedPlacements();

    public abstract Object loadAd(Context context, Continuation continuation);

    public abstract void pauseAd(FragmentActivity activity, View adView);

    public abstract void resumeAd(FragmentActivity activity, View adView);

    public abstract Object showAd(View adView, AdPlacement placement, boolean justLoaded, Continuation<? super AdResult> continuation);
}
