package adapter;

import ads.License;

/**
 * An open-source library listed on the About screen: title, copyright line, project address and
 * licence.
 */
public final class OpenSourceLibrary {
    public final String title;
    public final String copyright;
    public final String link;
    public final License license;

    /**
     * The About screen passes 27 and false for the last two values; the entry shows only the
     * first four.
     */
    public OpenSourceLibrary(String title, String copyright, String link, License license, int flags, boolean marker) {
        // The last two arguments are not stored, so changing them has no effect on the entry.
        this.title = title;
        this.copyright = copyright;
        this.link = link;
        this.license = license;
    }
}
