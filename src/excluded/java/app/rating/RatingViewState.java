package app.rating;

import d2.d0_2;
import d2.r0_2;

import fd.Intrinsics;

public final class RatingViewState extends r0_2 {

    public final String ratingTitle;
    public final String ratingMessage;
    public final String feedbackUrl;
    public final String storeUrl;
    public final String appVersion;
    /**
     * Observable holder of the current RatingState, so the UI can react when the flow advances.
     */
    public final d0_2 state;

    public RatingViewState(String ratingTitle, String ratingMessage, String feedbackUrl, String storeUrl, String appVersion) {
        // Only appVersion is checked for null here; the title, message and URLs may each be null.
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        this.ratingTitle = ratingTitle;
        this.ratingMessage = ratingMessage;
        this.feedbackUrl = feedbackUrl;
        this.storeUrl = storeUrl;
        this.appVersion = appVersion;
        this.state = new d0_2(RatingState.DIALOG);
    }
}
