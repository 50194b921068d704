package app.ads2;

import net.garvotec.android.gaugebattwidget.R;

/**
 * Resource ids for view tags that record an ad view's placement and provider.
 */
public abstract class AdResourceIds {
    public static int ad_placement_id = R.id.ad_placement_id;
    public static int ad_provider_id = R.id.ad_provider_id;
}
