/*
 * Checks filterPlacementsForDevice, which keeps or drops entries of an ordered placement list
 * according to a device filter and the current configuration. The list puts MAIN_ACTIVITY_NATIVE
 * before MAIN_ACTIVITY. CompactLayoutFilter is tried at two screen configurations set by @Config
 * qualifiers, and LargeFontFilter at two font scales set on the running environment. In every case
 * the banner placement survives and the order of what is kept stays the same.
 */
package net.garvotec.android.gaugebattwidget;

import static org.junit.Assert.assertEquals;

import ads.placement.NativeAdPlacement;
import android.app.Application;
import app.ads2.AdPlacement;
import java.util.Arrays;
import java.util.List;
import net.garvotec.android.commons.ads.filters.AdPlacementExtensionsKt;
import net.garvotec.android.commons.ads.filters.CompactLayoutFilter;
import net.garvotec.android.commons.ads.filters.LargeFontFilter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The main screen drops native ad placements that do not fit the device. */
@RunWith(RobolectricTestRunner.class)
public class AdPlacementFilterTest {

    private final List<AdPlacement> placements =
            Arrays.asList(NativeAdPlacement.MAIN_ACTIVITY_NATIVE, NativeAdPlacement.MAIN_ACTIVITY);

    /**
     * Reads the configuration through the application context, so each test's qualifiers decide
     * the result.
     */
    private List<AdPlacement> filtered() {
        return AdPlacementExtensionsKt.filterPlacementsForDevice(placements, RuntimeEnvironment.getApplication(),
                new CompactLayoutFilter());
    }

    @Test
    @Config(qualifiers = "w411dp-h800dp-port")
    public void wideScreenKeepsTheNativePlacementFirst() {
        assertEquals(placements, filtered());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-port")
    public void narrowScreenKeepsOnlyTheBanner() {
        // The 360x640 dp screen drops the native placement, while the 411x800 dp one keeps it.
        assertEquals(Arrays.asList(NativeAdPlacement.MAIN_ACTIVITY), filtered());
    }

    @Test
    public void largeFontDropsNativeAboveTheThresholdOnly() {
        // A scale of 1.3 keeps both placements and 1.5 drops the native one, so the threshold lies
        // above 1.3 and no higher than 1.5; a new filter is built after each change of scale.
        RuntimeEnvironment.setFontScale(1.3f);
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(placements, AdPlacementExtensionsKt.filterPlacementsForDevice(placements, app, new LargeFontFilter()));
        RuntimeEnvironment.setFontScale(1.5f);
        assertEquals(Arrays.asList(NativeAdPlacement.MAIN_ACTIVITY),
                AdPlacementExtensionsKt.filterPlacementsForDevice(placements, app, new LargeFontFilter()));
    }
}
