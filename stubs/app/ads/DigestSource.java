// Stand-in for an internal interface of the Google Mobile Ads SDK (not served), which this code names app.ads.DigestSource:
// a source of bytes that feeds a range of itself into message digests.
package app.ads;

import java.security.MessageDigest;

public interface DigestSource {
    void updateDigests(MessageDigest[] digests, long offset, int size);
}
