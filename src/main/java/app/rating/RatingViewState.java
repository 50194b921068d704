/*
 * Holds the rating screen's texts, links and app version in a ViewModel, which survives
 * configuration changes, together with a LiveData stage that observers follow.
 */
package app.rating;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class RatingViewState extends ViewModel {

    public final String ratingTitle;
    public final String ratingMessage;
    public final String feedbackUrl;
    public final String storeUrl;
    public final String appVersion;
    /**
     * Starts at DIALOG. The raw type does not restrict it to RatingState values.
     */
    public final MutableLiveData state;

    public RatingViewState(String ratingTitle, String ratingMessage, String feedbackUrl, String storeUrl, String appVersion) {
        // Only appVersion is null-checked; the other strings may be null.
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        this.ratingTitle = ratingTitle;
        this.ratingMessage = ratingMessage;
        this.feedbackUrl = feedbackUrl;
        this.storeUrl = storeUrl;
        this.appVersion = appVersion;
        this.state = new MutableLiveData(RatingState.DIALOG);
    }
}
