package picker;

import android.view.View;

/**
 * Something done to one view of a colour picker tab.
 */
public interface ViewAction {

    /**
     * Each kind treats the view as its own button or slider, so the view must match the kind.
     */
    void apply(View view);
}
