package app.adapter;

/**
 * Only tag is checked by fd.k_2.e; name is stored unchecked.
 */
public final class WorkTagPair {
    public final String tag;
    public final String name;

    public WorkTagPair(final String tag, final String name) {
        fd.k_2.e(tag, "tag");
        this.tag = tag;
        this.name = name;
    }
}
