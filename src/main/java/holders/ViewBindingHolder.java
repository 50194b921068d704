package holders;

import android.view.View;

/**
 * Views of an inflated enhanced seek bar layout: its root, the step buttons, the label, the bar
 * and the value text.
 */
public final class ViewBindingHolder {

    /**
     * root is the inflated layout's top view; the other five are inside it.
     */
    public final View root;
    public final View buttonMinus;
    public final View buttonPlus;
    public final View labelView;
    public final View seekBar;
    public final View valueView;

    /**
     * All views are plain View; callers cast to the widget they expect, and a mismatched layout
     * fails there.
     */
    public ViewBindingHolder(View root, View buttonMinus, View buttonPlus, View labelView, View seekBar, View valueView) {
        this.root = root;
        this.buttonMinus = buttonMinus;
        this.buttonPlus = buttonPlus;
        this.labelView = labelView;
        this.seekBar = seekBar;
        this.valueView = valueView;
    }
}
