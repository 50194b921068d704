/*
 * Immutable triple of a zzbf format, an int index and a long position, each set once in the
 * constructor.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzbf;

public final class FormatPosition {
    public final zzbf format;
    public final int index;
    public final long position;

    public FormatPosition(zzbf format, int index, long position) {
        this.format = format;
        this.index = index;
        this.position = position;
    }
}
