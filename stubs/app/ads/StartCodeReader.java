// Stand-in for ExoPlayer (media3) code shaded inside the Google Mobile Ads SDK (not served), which this code names
// app.ads.StartCodeReader: the four bytes at a position read as one big-endian int.
package app.ads;

public final class StartCodeReader {
    public static int readStartCode(int position, byte[] data) {
        return (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16 | (data[position + 2] & 0xFF) << 8 | (data[position + 3] & 0xFF);
    }
}
