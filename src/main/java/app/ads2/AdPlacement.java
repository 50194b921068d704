package app.ads2;

/**
 * A place in the app's screens where an ad may go: its string resource id and the kind of slot.
 */
public interface AdPlacement {

    /**
     * A resource id; resolve it through Resources to get its text.
     */
    int getId();

    BannerType getBannerType();
}
