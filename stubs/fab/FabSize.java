// Stand-in for material's ExtendedFloatingActionButton.Size (package-private in the served material 1.13.0) that the
// code names fab.FabSize: the size and padding an extended button takes in one state.
package fab;

import android.view.ViewGroup;

public interface FabSize {
    int getWidth();

    int getHeight();

    int getPaddingStart();

    int getPaddingEnd();

    ViewGroup.LayoutParams getLayoutParams();
}
