package ads;

import com.google.android.gms.ads.AdListener;

/**
 * An empty ad listener that does nothing
 */
public final class EmptyAdListener extends AdListener {
}
