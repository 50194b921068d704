/*
 * Reads one stored chart color from the chart options activity's shared preferences, with the id
 * fixed at construction choosing the key and a default used when that key was never written.
 */
package app.settings;

import android.content.SharedPreferences;

import net.garvotec.android.gaugebattwidget.activity.ChartOptionsActivity;

public final class ChartColorSetting {

    public final ChartOptionsActivity activity;

    public final int id;

    public ChartColorSetting(ChartOptionsActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    /**
     * The int from SharedPreferences.getInt is boxed on return, so the result is never null;
     * getInt throws ClassCastException if the key holds a value of another type.
     */
    public Integer getColor() {
        // ids 4 to 7 read the same colors as ids 0 to 3
        switch (id) {
        case 0:
            // The history area and history line keys share one default, so both return the same
            // color until either is stored.
            return ((SharedPreferences) activity.prefs.prefs).getInt("chartHistoryAreaColor", -39424);
        case 1:
            return ((SharedPreferences) activity.prefs.prefs).getInt("chartHistoryLineColor", -39424);
        case 2:
            return ((SharedPreferences) activity.prefs.prefs).getInt("chartPredictionAreaColor", 1728013824);
        case 3:
            return ((SharedPreferences) activity.prefs.prefs).getInt("chartPredictionLineColor", 1728053247);
        case 4:
            return ((SharedPreferences) activity.prefs.prefs).getInt("chartHistoryAreaColor", -39424);
        case 5:
            return ((SharedPreferences) activity.prefs.prefs).getInt("chartHistoryLineColor", -39424);
        case 6:
            return ((SharedPreferences) activity.prefs.prefs).getInt("chartPredictionAreaColor", 1728013824);
        // Every id outside 0 to 6, negatives included, lands here and reads the prediction line
        // color.
        default:
            return ((SharedPreferences) activity.prefs.prefs).getInt("chartPredictionLineColor", 1728053247);
        }
    }
}
