/*
 * read() always returns -1, so the stream reports end of data at once.
 */
package app.ads;

import java.io.InputStream;

public final class EmptyInputStream extends InputStream {
    @Override
    public final int read() {
        return -1;
    }
}
