/*
 * Immutable holder pairing a float weight with a group number and an index.
 */
package app.ads;

public final class RatioInfo {

    public final float weight;
    public final int group;
    public final int vodIndex;

    public RatioInfo(int group, float weight, int vodIndex) {
        super();
        this.weight = weight;
        this.group = group;
        this.vodIndex = vodIndex;
    }
}
