// Stand-in for MorphingButton.Params (android-morphing-button library, not served) under the name TabFragmentBatteryInfo uses: the look a MorphingButton morphs to (pressedColor: the colour while pressed; the stand-in draws no pressed state).
package app.morphing;

public class MorphingState {
    public int cornerRadius;
    /** Pixels; 0 keeps the button's current width / height. */
    public int width;
    public int height;
    public int color;
    public int pressedColor;
    public int strokeWidth;
    public int iconRes;
    public int duration;
    public String text;
}
