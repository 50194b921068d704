package fl;

import android.view.View;

/**
 * Showing and hiding views.
 */
public final class ContinuationUtils {

    private ContinuationUtils() {
    }

    /**
     * A hidden view keeps its place in the layout.
     */
    public static void setVisible(View view, boolean visible) {
        // INVISIBLE is still measured and laid out, so neighbours don't move.
        view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * A hidden view takes no place in the layout.
     */
    public static void setVisibleOrGone(View view, boolean visible) {
        // GONE frees the space; neighbours shift each time it toggles.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
