/*
 * Contract for per-message-type handlers: equality, hashing, serialized size, initialization
 * checks, freezing, merging, creating instances, parsing a byte range with ParseRegisters, and
 * writing to a Writer2.
 */
package analytics;

import app.ads.ParseRegisters;

import com.google.android.gms.internal.measurement.zzmf;

public interface MessageSchema {
    boolean equalsMessage(zzmf first, zzmf second);

    int getHashCode(zzmf message);

    int getSerializedSize(zzmf message);

    boolean isInitialized(Object obj);

    void makeImmutable(Object obj);

    void mergeFrom(Object obj, Object target);

    Object newInstance();

    void parseFrom(Object obj, byte[] data, int state, int limit, ParseRegisters registers);

    void writeTo(Object obj, Writer2 writer);
}
