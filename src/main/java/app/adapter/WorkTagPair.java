package app.adapter;

/**
 * Only tag is checked by Intrinsics.checkNotNullParameter; name is stored unchecked.
 */
public final class WorkTagPair {
    public final String tag;
    public final String name;

    public WorkTagPair(final String tag, final String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tag, "tag");
        this.tag = tag;
        this.name = name;
    }
}
