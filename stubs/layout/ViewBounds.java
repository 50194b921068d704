// Stand-in for material's wrap-content size of an ExtendedFloatingActionButton (an anonymous class in the served
// material 1.13.0) that the code names layout.ViewBounds: the button and its measured width.
package layout;

import android.view.View;

public class ViewBounds {
    public View view;

    public int getWidth() {
        return view.getMeasuredWidth();
    }
}
