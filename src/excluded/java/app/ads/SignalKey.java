/*
 * Identifies a signal by its unit id and ad format, both read from a zzfqj. requestId is stored
 * but plays no part in equality or hashing.
 */
package app.ads;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.internal.ads.zzfqj;

import java.util.Locale;
import java.util.Objects;

public final class SignalKey
{
    public final String unitId;
    public final AdFormat format;
    public final String requestId;

    public SignalKey(zzfqj source)
    {
        super();
        this.unitId = source.zzb();
        this.format = source.zzc();
        this.requestId = source.zzd();
    }

    public final String getFormatName()
    {
        // A null format is reported as "unknown".
        if (this.format == null)
        {
            return "unknown";
        }
        else
        {
            String name = this.format.name();
            // Locale.ENGLISH keeps the result independent of the device locale, so BANNER becomes
            // "banner".
            return name.toLowerCase(Locale.ENGLISH);
        }
    }

    public final boolean equals(Object other)
    {
        if (other instanceof SignalKey)
        {
            SignalKey otherKey = (SignalKey) other;
            // Both formats must be non-null, so a key with a null format equals no key, including
            // itself. A null unitId throws NullPointerException here.
            if (this.unitId.equals(otherKey.unitId) && this.format != null && otherKey.format != null)
            {
                AdFormat ownFormat = this.format;
                AdFormat otherFormat = otherKey.format;
                if (ownFormat.equals(otherFormat))
                {
                    return true;
                }
            }
        }

        return false;
    }

    public final int hashCode()
    {
        // Hashes the same two fields that equals compares, so equal keys share a hash.
        return Objects.hash(this.unitId, this.format);
    }
}
