package holders;

import java.util.Arrays;
import java.util.List;

import app.flow.MultiLambda;
import app.tips.StringIds;

import tip.Tip;

/**
 * Kind 10: the background-work tips in the order the tips screen lists them. Each tip takes three
 * lambdas of MultiLambda: whether it applies, its fix action, whether the device already follows it.
 */
public final class BluetoothAdapterWrapper {
    public final int kind;
    /**
     * Arrays.asList gives a fixed-size list; adding or removing tips throws.
     */
    public final List tipItems;

    public BluetoothAdapterWrapper(int kind) {
        this.kind = kind;
        // List order is display order; each tip takes three consecutive MultiLambda ids. The two
        // battery tips share a title and differ in description.
        this.tipItems = Arrays.asList(
                // API 31 to 34: the battery setting is on the app's details page.
                new Tip(StringIds.bss_library_tip_title_disable_battery_optimization, StringIds.bss_library_tip_description_disable_battery_optimization, new MultiLambda(3), new MultiLambda(4), new MultiLambda(5)),
                // Before API 31: the list of apps exempt from battery optimization.
                new Tip(StringIds.bss_library_tip_title_disable_battery_optimization, StringIds.bss_library_tip_description_disable_battery_optimization_m, new MultiLambda(6), new MultiLambda(7), new MultiLambda(8)),
                new Tip(StringIds.bss_library_tip_title_dkma, StringIds.bss_library_tip_description_dkma, new MultiLambda(9), new MultiLambda(10), new MultiLambda(11)));
    }
}
