/*
 * Mutable holder for a width, a height and their aspect ratio.
 */
package app.ads;

public final class FrameSize {
    public int width;
    public int height;
    public float aspectRatio;
}
