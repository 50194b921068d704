/*
 * Reads from a byte buffer through zzlj, with a public offset field.
 */
package analytics;

import com.google.android.gms.internal.measurement.zzlj;

public final class ByteArrayReader extends zzlj {
    public int offset;

    public ByteArrayReader(byte[] buf) {
        super(buf);
    }
}
