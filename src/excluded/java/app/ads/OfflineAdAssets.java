/*
 * Immutable value holding an advertiser name, an image URL and an icon, compared and hashed field
 * by field. Only imageUrl is required. The name and icon may be null, and equals, hashCode and
 * toString all handle those nulls.
 */
package app.ads;

import android.graphics.drawable.Drawable;

import builders.BuilderUtils;
import strings.ListUtils;

public final class OfflineAdAssets {
    public final String imageUrl;
    public final String advertiserName;
    public final Drawable icon;

    public OfflineAdAssets(String advertiserName, String imageUrl, Drawable icon) {
        this.advertiserName = advertiserName;
        // A null imageUrl makes construction fail, which is why equals and hashCode call imageUrl
        // methods without a null check.
        if (imageUrl == null) {
            throw new NullPointerException("Null imageUrl");
        }
        this.imageUrl = imageUrl;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof OfflineAdAssets) {
            OfflineAdAssets that = (OfflineAdAssets) obj;
            Drawable thatIcon = that.icon;
            String advertiserName2 = that.advertiserName;
            return (this.advertiserName == null
                    ? advertiserName2 == null
                    : advertiserName.equals(advertiserName2)) && imageUrl.equals(that.imageUrl)
                    && (icon == null ? thatIcon == null : icon.equals(thatIcon));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int advertiserName;
        if (this.advertiserName == null) {
            advertiserName = 0;
        } else {
            advertiserName = this.advertiserName.hashCode();
        }
        // 0xf4243 equals 1000003, so a null name gives (0 ^ 1000003) * 1000003, which overflows
        // and wraps in int arithmetic. Because * binds tighter than ^, the image URL hash is XORed
        // in after the multiply.
        advertiserName = (advertiserName ^ 0xf4243) * 1000003 ^ imageUrl.hashCode();
        Drawable icon = this.icon;
        int iconHashCode;
        if (icon == null) {
            iconHashCode = 0;
        } else {
            iconHashCode = icon.hashCode();
        }
        // A null icon contributes 0, the same way a null name does above.
        return advertiserName * 1000003 ^ iconHashCode;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(icon);
        String advertiserName = this.advertiserName;
        String imageUrl = this.imageUrl;
        // The capacity is only a size hint. 42 covers "OfflineAdAssets{advertiserName=" (31) plus
        // ", imageUrl=" (11), 7 covers ", icon=", and 1 covers "}". String.valueOf turns a null
        // name or icon into the 4-character "null".
        StringBuilder sb = new StringBuilder(String.valueOf(advertiserName).length() +42+7+ valueOf.length() +1+ imageUrl.length());
        BuilderUtils.appendAll(sb, "OfflineAdAssets{advertiserName=", advertiserName, ", imageUrl=", imageUrl);
        return ListUtils.concat(sb, ", icon=", valueOf, "}");
    }
}
