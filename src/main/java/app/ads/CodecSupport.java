/*
 * Queries over the available codecs: lookup by index within a count, per-name capability checks
 * and whether a hardware decoder is present.
 */
package app.ads;

import android.media.MediaCodecInfo;

public interface CodecSupport {
    boolean supportsFormat(String name, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);

    boolean supportsCodec(String name, MediaCodecInfo.CodecCapabilities capabilities);

    int getCodecCount();

    MediaCodecInfo getCodecInfo(int index);

    boolean hasHardwareDecoder();
}
