/*
 * Static integer view id constants, one per element of the native ad layout, held as non-final
 * fields.
 */
package ads;

public abstract class NativeAdViewIds {
    public static int ad_choices = 2131361895;

    public static int ad_notification_view = 2131361897;

    public static int cta = 2131362083;

    public static int icon = 2131362236;

    public static int media_view = 2131362347;

    public static int native_ad_view = 2131362391;

    public static int primary = 2131362495;

    public static int rating = 2131362509;

    public static int secondary = 2131362561;
}
