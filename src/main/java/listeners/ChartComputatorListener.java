package listeners;

import androidx.preference.Preference;

import app.chart3.LineChartController;
import app.chart3.ViewportSaveTask;

import lecho.lib.hellocharts.listener.ViewportChangeListener;
import lecho.lib.hellocharts.model.Viewport;

import net.garvotec.android.commons.preferences.ColorPreference;
import net.garvotec.android.gaugebattwidget.activity.ChartOptionsActivity;

/**
 * One class for several listeners chosen by kind; owner is what each kind acts on. Kind 4: the
 * preset palette list of the chart options (owner ChartOptionsActivity) writes the four chart
 * colours of the chosen preset. Kind 8: viewport changes of the history chart (owner
 * LineChartController) store the viewport a second after the last change. Other kinds only hold
 * their owner.
 */
public final class ChartComputatorListener implements ViewportChangeListener, Preference.OnPreferenceChangeListener {
    public final Object owner;
    public final int kind;

    public ChartComputatorListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onViewportChanged(Viewport newViewport) {
        // Other kinds ignore viewport changes.
        if (kind != 8) {
            return;
        }
        final LineChartController controller = (LineChartController) owner;
        // Zooming and scrolling fire many changes; only the last one in a second is stored.
        synchronized (controller.timer) {
            // Cancelling restarts the one-second wait, e.g. changes at 0, 0.4 and 0.9 s store
            // once, at 1.9 s.
            if (controller.saveTask != null) {
                controller.saveTask.cancel();
            }
            // A cancelled TimerTask cannot be scheduled again, so each change needs a new task.
            controller.saveTask = new ViewportSaveTask(controller);
            controller.timer.schedule(controller.saveTask, 1000L);
        }
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        if (kind != 4) {
            // Returning false leaves the preference unchanged for other kinds.
            return false;
        }
        final ChartOptionsActivity activity = (ChartOptionsActivity) owner;
        // Colours in the order history area, history line, prediction area, prediction line.
        final int[] colors;
        // Any value other than "gray" gets the orange palette.
        if ("gray".equals(newValue)) {
            // Alpha 0x66 is 102 of 255, about 40% opacity.
            colors = new int[]{0xFF9E9E9E, 0xFF9E9E9E, 0x669E9E9E, 0x66FFFFFF};
        } else {
            colors = new int[]{0xFFFF6600, 0xFFFF6600, 0x66FF6600, 0x66FFFFFF};
        }
        final String[] settingKeys = {"chartHistoryAreaColor", "chartHistoryLineColor", "chartPredictionAreaColor", "chartPredictionLineColor"};
        final String[] preferenceKeys = {"historyAreaColor", "historyLineColor", "predictionAreaColor", "predictionLineColor"};
        // colors, settingKeys and preferenceKeys are index-aligned; keep their order in step.
        for (int i = 0; i < colors.length; i++) {
            // setInt takes the colour first, then the key.
            activity.prefs.setInt(colors[i], settingKeys[i]);
            final ColorPreference colorPreference = (ColorPreference) activity.findPreference(preferenceKeys[i]);
            // Null when the screen doesn't show that preference; the stored colour changes anyway.
            if (colorPreference != null) {
                colorPreference.setColor(colors[i]);
            }
        }
        // Skipped when there is no palette; the colours are already stored.
        if (activity.colorPalette != null) {
            activity.colorPalette.updateChart2();
        }
        // The list itself keeps no value; each choice is applied once.
        return false;
    }
}
