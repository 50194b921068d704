/*
 * Callback receiving two byte arrays, passed as a key and an IV.
 */
package app.ads;

public interface BytesCallback {
    void onBytesReady(byte[] key, byte[] iv);
}
