/*
 * Immutable pair of a count and a size, each set once; the constructor takes count before size.
 */
package app.ads;

public final class SampleSize {

    public final long size;

    public final int count;

    public SampleSize(int count, long size) {
        this.count = count;
        this.size = size;
    }
}
