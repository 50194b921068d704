package ads;

/**
 * Licence of an open-source library on the About screen: its name and the address of its text.
 */
public final class License {
    public final String name;
    public final String url;

    /**
     * Both values are stored as given, without a null check.
     */
    public License(String name, String url) {
        this.name = name;
        this.url = url;
    }
}
