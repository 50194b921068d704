/*
 * Hides the label stored as first in the dialog binding as soon as the rating bar reports any
 * change.
 */
package app.rating;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import app.adapter.TaggedWrapper;

import kotlin.jvm.internal.Intrinsics;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {

    public final TaggedWrapper dialogBinding;

    public RatingChangeListener(TaggedWrapper dialogBinding) {
        this.dialogBinding = dialogBinding;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
        View labelNotSelected = (TextView) dialogBinding.first;
        Intrinsics.checkNotNullExpressionValue(labelNotSelected, "dialogI18nRatingLabelNotSelected");
        // The new value and the fromUser flag are ignored. Once gone, the label is never shown
        // again by this listener.
        labelNotSelected.setVisibility(View.GONE);
    }
}
