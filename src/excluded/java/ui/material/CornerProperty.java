/*
 * Exposes one slot of a ShapeModelDrawable's cornerSizes array, chosen by index, as a float
 * property through getValue and setValue. A write that changes the value also recomputes the
 * horizontal shift of the MaterialButton that owns the drawable's corner-size listener, then
 * invalidates the drawable.
 */
package ui.material;

import com.google.android.material.button.MaterialButton;

import listeners.ChartComputatorListener;

import reflect.proxy.NotificationUtils;

public final class CornerProperty extends NotificationUtils {
    /**
     * Position in cornerSizes; it must lie within that array whenever the array is non-null.
     */
    public final int index;

    public CornerProperty(int index) {
        this.index = index;
    }

    @Override
    public final float getValue(Object object) {
        ShapeModelDrawable shapeDrawable = (ShapeModelDrawable) object;
        // A drawable with no corner array reads as 0 for every index.
        if (shapeDrawable.cornerSizes == null) {
            return 0;
        }
        return shapeDrawable.cornerSizes[index];
    }

    @Override
    public final void setValue(Object object, float value) {
        ShapeModelDrawable shapeDrawable = (ShapeModelDrawable) object;
        if (shapeDrawable.cornerSizes == null) {
            return;
        }
        // An equal value returns early, so no listener update or invalidation runs.
        if (shapeDrawable.cornerSizes[index] == value) {
            return;
        }
        shapeDrawable.cornerSizes[index] = value;
        ChartComputatorListener listener = shapeDrawable.cornerSizeListener;
        if (listener != null) {
            float cornerSize = shapeDrawable.getCornerSize();
            // The listener's owner is cast to MaterialButton, so the listener must belong to one.
            MaterialButton button = (MaterialButton) listener.owner;
            // 按钮的偏移量随角大小变化
            int shift = (int) (cornerSize * 0.11f);
            // The shift is cornerSize times 0.11, truncated; e.g. 20f gives 2.2, stored as 2. The
            // button is touched only when that number actually changes.
            if (button.x != shift) {
                button.x = shift;
                button.j();
                button.invalidate();
            }
        }
        shapeDrawable.invalidateSelf();
    }
}
