/*
 * Holds a session token and an app id, either of which may be null. Equality compares both strings
 * against any zzgnt through its zza and zzb accessors and treats two nulls as equal. hashCode
 * mixes the same two fields, and toString labels them.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzgnt;

public final class OverlayDismissRequest extends zzgnt {
    public final String sessionToken;
    public final String appId;

    public OverlayDismissRequest(final String sessionToken, final String appId) {
        this.sessionToken = sessionToken;
        this.appId = appId;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // Matches any zzgnt, not only this class, reading the other side through zza and zzb.
        if (o instanceof zzgnt) {
            final zzgnt zzgnt = (zzgnt) o;
            final String sessionToken = this.sessionToken;
            if (sessionToken != null) {
                if (sessionToken.equals(zzgnt.zza())) {
                    final String appId = this.appId;
                    if (appId != null) {
                        if (appId.equals(zzgnt.zzb())) {
                            return true;
                        }
                    }
                    else if (zzgnt.zzb() == null) {
                        return true;
                    }
                }
            } else if (zzgnt.zza() == null) {
                final String appId2 = this.appId;
                if (appId2 != null) {
                    if (appId2.equals(zzgnt.zzb())) {
                        return true;
                    }
                } else if (zzgnt.zzb() == null) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final String sessionToken = this.sessionToken;
        // 0xF4243 is 1000003, the same multiplier used below. With both fields null, the result is
        // 1000003 * 1000003, which overflows int to -721379959.
        final int n = ((sessionToken == null) ? 0 : sessionToken.hashCode()) ^ 0xF4243;
        final String appId = this.appId;
        final int hashCode2 = (appId != null) ? appId.hashCode() : 0;
        // Multiplication binds tighter than XOR, so this computes the appId hash XOR (n *
        // 1000003).
        return hashCode2 ^ n * 1000003;
    }

    @Override
    public final String toString() {
        final String sessionToken = this.sessionToken;
        final String appId = this.appId;
        final int length = String.valueOf(sessionToken).length();
        // Presizes the builder: each field's length, counting a null as the 4 characters of
        // "null", plus 50 for the label text and 1 for the closing brace.
        final StringBuilder sb = new StringBuilder(String.valueOf(appId).length() + (length + 50) + 1);
        sb.append("OverlayDisplayDismissRequest{sessionToken=").append(sessionToken).append(", appId=").append(appId);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final String zza() {
        return this.sessionToken;
    }

    @Override
    public final String zzb() {
        return this.appId;
    }
}
