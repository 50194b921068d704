/*
 * Immutable parcelable value holding two ints, an array of OpenSourceLibrary entries and seven
 * strings. writeToParcel emits the fields in declaration order, and it writes the array as its
 * length followed by each entry's own writeToParcel output. equals, hashCode and toString each go
 * field by field in the same order. Three strings are required non-null, while the other four may
 * be null and are guarded wherever they are read.
 */
package app.resources;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

/**
 * CREATOR, ResourceCreator(1), must read back fields in exactly the order writeToParcel writes them.
 */
public final class AppInfo implements Parcelable {

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final Parcelable.Creator<AppInfo> CREATOR = (Parcelable.Creator) new ResourceCreator(1);
    public final int appName;
    public final int introYear;
    public final OpenSourceLibrary[] openSourceLibraries;
    public final String faqUrl;
    public final String translationWebUrl;
    public final String appVersionSuffix;
    public final String extraCreditTitle;
    public final String extraCreditContent;
    public final String i18nRatingProjectId;
    public final String i18nRatingServer;

    /**
     * Only faqUrl, translationWebUrl and i18nRatingServer are null-checked and throw when null.
     * The array reference is stored as is, and a null array later throws NullPointerException in
     * writeToParcel and is hashed as 0 by Arrays.hashCode.
     */
    public AppInfo(int appName, int introYear, OpenSourceLibrary[] openSourceLibraries, String faqUrl, String translationWebUrl, String appVersionSuffix, String extraCreditTitle, String extraCreditContent, String i18nRatingProjectId, String i18nRatingServer) {
        Intrinsics.checkNotNullParameter(faqUrl, "faqUrl");
        Intrinsics.checkNotNullParameter(translationWebUrl, "translationWebUrl");
        Intrinsics.checkNotNullParameter(i18nRatingServer, "i18nRatingServer");

        this.appName = appName;
        this.introYear = introYear;
        this.openSourceLibraries = openSourceLibraries;
        this.faqUrl = faqUrl;
        this.translationWebUrl = translationWebUrl;
        this.appVersionSuffix = appVersionSuffix;
        this.extraCreditTitle = extraCreditTitle;
        this.extraCreditContent = extraCreditContent;
        this.i18nRatingProjectId = i18nRatingProjectId;
        this.i18nRatingServer = i18nRatingServer;
    }

    @Override 
    public int describeContents() {
        // 0 signals that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override 
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppInfo)) {
            return false;
        }
        // Checks run in field order and return false at the first mismatch. Intrinsics.areEqual
        // treats two nulls as equal, so null optional strings compare without error.
        AppInfo appInfo = (AppInfo) other;
        if (this.appName != appInfo.appName) {
            return false;
        }
        if (this.introYear != appInfo.introYear) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openSourceLibraries, appInfo.openSourceLibraries)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.faqUrl, appInfo.faqUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.translationWebUrl, appInfo.translationWebUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appVersionSuffix, appInfo.appVersionSuffix)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extraCreditTitle, appInfo.extraCreditTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extraCreditContent, appInfo.extraCreditContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.i18nRatingProjectId, appInfo.i18nRatingProjectId)) {
            return false;
        }
        return Intrinsics.areEqual(this.i18nRatingServer, appInfo.i18nRatingServer);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and int overflow simply
        // wraps. For example, appName 1 and introYear 2 start the chain at 1*31+2 = 33, which is
        // then multiplied by 31 before the array hash is added.
        int hash = ((((this.appName * 31 + this.introYear) * 31 + Arrays.hashCode(this.openSourceLibraries)) * 31 + this.faqUrl.hashCode()) * 31 + this.translationWebUrl.hashCode()) * 31;
        // The four optional strings contribute 0 when null, while the three required ones call
        // hashCode directly.
        hash = (hash + (this.appVersionSuffix == null ? 0 : this.appVersionSuffix.hashCode())) * 31;
        hash = (hash + (this.extraCreditTitle == null ? 0 : this.extraCreditTitle.hashCode())) * 31;
        hash = (hash + (this.extraCreditContent == null ? 0 : this.extraCreditContent.hashCode())) * 31;
        hash = (hash + (this.i18nRatingProjectId != null ? this.i18nRatingProjectId.hashCode() : 0)) * 31;
        // i18nRatingServer is added last without a trailing multiply, which closes the chain.
        return this.i18nRatingServer.hashCode() + hash;
    }

    public String toString() {
        // Arrays.toString formats each library through its own toString, and a null array prints
        // as "null". Null strings appended below also print as "null".
        String openSourceLibrariesString = Arrays.toString(this.openSourceLibraries);
        StringBuilder sb = new StringBuilder();
        sb.append("AppInfo(appName=");
        sb.append(this.appName);
        sb.append(", introYear=");
        sb.append(this.introYear);
        sb.append(", openSourceLibraries=");

        sb.append(openSourceLibrariesString).append(", faqUrl=").append(this.faqUrl).append(", translationWebUrl=");
        sb.append(this.translationWebUrl).append(", appVersionSuffix=").append(this.appVersionSuffix).append(", extraCreditTitle=");
        sb.append(this.extraCreditTitle).append(", extraCreditContent=").append(this.extraCreditContent).append(", i18nRatingProjectId=");
        return sb.append(this.i18nRatingProjectId).append(", i18nRatingServer=").append(this.i18nRatingServer).append(")").toString();
    }

    @Override 
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");

        parcel.writeInt(this.appName);
        parcel.writeInt(this.introYear);
        OpenSourceLibrary[] openSourceLibraryArr = this.openSourceLibraries;
        // The length is written before the entries, so a reader knows how many library records
        // follow. A null entry throws NullPointerException in the loop.
        parcel.writeInt(openSourceLibraryArr.length);
        for (OpenSourceLibrary openSourceLibrary : openSourceLibraryArr) {
            openSourceLibrary.writeToParcel(parcel, flags);
        }
        parcel.writeString(this.faqUrl);
        parcel.writeString(this.translationWebUrl);
        // Parcel.writeString accepts null, so the optional strings can be written even when they
        // are absent.
        parcel.writeString(this.appVersionSuffix);
        parcel.writeString(this.extraCreditTitle);
        parcel.writeString(this.extraCreditContent);
        parcel.writeString(this.i18nRatingProjectId);
        parcel.writeString(this.i18nRatingServer);
    }
}
