/*
 * An activity for choosing one color through tabs of HSV sliders, RGB sliders and a hex code, plus
 * an optional tab of up to nine recent-color swatches. It reads its inputs from Intent extras on
 * first start, or from the saved Bundle when recreated. The same keys are written back by
 * onSaveInstanceState and by finishWithResult, which returns the chosen color with RESULT_OK.
 * setSelectedColor is the single path that pushes a color into every slider, label, code field and
 * preview. Slider, button and tab behaviour lives in listener objects built with this activity and
 * an int argument. onCreate must create all sliders before it calls setSelectedColor, because that
 * method writes to each of them.
 */
package net.garvotec.android.commons.dialogs;

import androidx.appcompat.app.ActionBar;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TabHost;
import android.widget.TabHost.TabSpec;
import android.widget.TextView;

import java.util.LinkedHashSet;

import androidx.appcompat.app.AppCompatActivity;

import handlers.ClickHandler;

import app.strings.DrawableIds;
import app.strings.LayoutIds;
import app.strings.StringIds;
import app.strings.ViewIds;

import picker.ActivityHost;
import picker.ColorChangeHandler;
import picker.ColorChangeListener;
import picker.LifecycleObserverAdapter;
import picker.SeekBarStepListener;
import picker.SelectImpl;
import picker.TabChangeListener;
import format.ValueFormatter;
import picker.ViewAction;

import net.garvotec.android.commons.components.ColorRectangle;

import app.settings.SeekBarListener;

import ui.material.ApnSettingsHelper;

import analytics.Analytics;

import app.ui.ToggleClickListener;

import labels.CodeLabelAction;

@SuppressWarnings("deprecation")
public class ColorPickerActivity extends AppCompatActivity {

    /**
     * Tab tags, in the order the tabs are added, so an index into this array equals the TabHost
     * tab index. These names are what gets stored under "selected.tab". Index 3 exists only when
     * recent colors are allowed.
     */
    public static final String[] tabNames = new String[]{"hsv", "rgb", "hex", "rec"};
    /**
     * onCreate loops over exactly nine swatches, so this array must keep nine entries.
     */
    public static final int[] recentColorIds = new int[]{
            ViewIds.recentColorRectangle0,
            ViewIds.recentColorRectangle1,
            ViewIds.recentColorRectangle2,
            ViewIds.recentColorRectangle3,
            ViewIds.recentColorRectangle4,
            ViewIds.recentColorRectangle5,
            ViewIds.recentColorRectangle6,
            ViewIds.recentColorRectangle7,
            ViewIds.recentColorRectangle8
    };
    /**
     * Current ARGB color. It defaults to opaque black, 0xff000000, when neither the Bundle nor the
     * Intent supplies one.
     */
    public int selectedColor;
    public TabHost tabHost;
    public SeekBar hueBar;
    public TextView hueText;
    public SeekBar saturationBar;
    public TextView saturationText;
    public SeekBar lightnessBar;
    public TextView lightnessText;
    public SeekBar redBar;
    public TextView redText;
    public SeekBar greenBar;
    public TextView greenText;
    public SeekBar blueBar;
    public TextView blueText;
    /**
     * Starts true. setSelectedColor clears it only while it writes to the widgets, then sets it
     * back.
     */
    public boolean ignoreChanges = true;
    public EditText codeEditText;
    public boolean allowTransparency;
    /**
     * Forced to 0xff when transparency is off; otherwise taken from the incoming color's alpha
     * byte.
     */
    public int alpha;
    /**
     * One formatter is shared by both alpha sliders, so their labels use the same format.
     */
    public ApnSettingsHelper alphaLabeler;
    public SeekBar rgbAlphaBar;
    public TextView rgbAlphaText;
    public SeekBar hsvAlphaBar;
    public TextView hsvAlphaText;
    public boolean allowRecentColors;
    /**
     * Stays null when recent colors are off; joinRecentColors accepts null.
     */
    public ColorRectangle[] recentColorRectangles;

    /**
     * Builds a comma-separated list of eight-digit uppercase hex codes: the selected color first,
     * if given, then each visible swatch in order. The LinkedHashSet drops repeats but keeps each
     * code's first position. For example, selected 0xFF112233 with visible swatches FF112233 and
     * 80FFFFFF gives "FF112233,80FFFFFF". With nothing to add the result is "".
     */
    public static String joinRecentColors(Integer selectedColor, ColorRectangle[] recentColorRectangles) {
        LinkedHashSet<String> colors = new LinkedHashSet<>();
        if (selectedColor != null) {
            colors.add(String.format("%08X", selectedColor));
        }
        if (recentColorRectangles != null) {
            for (ColorRectangle rectangle : recentColorRectangles) {
                if (rectangle != null) {
                    if (rectangle.getVisibility() == View.VISIBLE) {
                        colors.add(String.format("%08X", rectangle.getColor()));
                    }
                }
            }
        }
        StringBuilder sb = new StringBuilder();
        for (String color : colors) {
            sb.append(color).append(",");
        }
        if (sb.length() > 0) {
            // Removes the trailing comma. The guard keeps an empty result empty.
            sb.deleteCharAt(sb.length() - 1);
        }
        return sb.toString();
    }

    /**
     * Returns hue in degrees from 0 up to 360, and saturation and value in the 0..1 range.
     */
    public static float[] toHsv(int selectedColor) {
        float[] hsv = new float[3];
        Color.colorToHSV(selectedColor, hsv);
        return hsv;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.color_picker_layout);
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        Intent intent = getIntent();
        // Saved state takes priority over the Intent, so a recreated activity keeps the user's
        // edits instead of the caller's starting values.
        if (savedInstanceState != null) {
            selectedColor = savedInstanceState.getInt("selected.color", 0xff000000);
            allowTransparency = savedInstanceState.getBoolean("allow.transparency", false);
            allowRecentColors = savedInstanceState.getBoolean("allow.recent.colors", false);
        } else {
            selectedColor = intent.getIntExtra("selected.color", 0xff000000);
            allowTransparency = intent.getBooleanExtra("allow.transparency", false);
            allowRecentColors = intent.getBooleanExtra("allow.recent.colors", false);
        }
        if (!allowTransparency) {
            alpha = 0xff;
        } else {
            alpha = Color.alpha(selectedColor);
        }
        tabHost = (TabHost) findViewById(ViewIds.tabhost);
        // setup() must run before addTab on a TabHost found by id.
        tabHost.setup();

        TabSpec spec1 = tabHost.newTabSpec(tabNames[0]);
        spec1.setContent(ViewIds.tabHsv);
        spec1.setIndicator(getResources().getText(StringIds.color_picker_tab_hsv), getResources().getDrawable(DrawableIds.hsv32));
        tabHost.addTab(spec1);

        TabSpec spec2 = tabHost.newTabSpec(tabNames[1]);
        spec2.setContent(ViewIds.tabRgb);
        spec2.setIndicator(getResources().getText(StringIds.color_picker_tab_rgb), getResources().getDrawable(DrawableIds.rgb32));
        tabHost.addTab(spec2);

        TabSpec spec3 = tabHost.newTabSpec(tabNames[2]);
        spec3.setContent(ViewIds.tabHex);
        spec3.setIndicator(getResources().getText(StringIds.color_picker_tab_hex), getResources().getDrawable(DrawableIds.hex32));
        tabHost.addTab(spec3);

        if (allowRecentColors) {
            TabSpec spec4 = tabHost.newTabSpec(tabNames[3]);
            spec4.setContent(ViewIds.tabRecentColors);
            spec4.setIndicator(getResources().getText(StringIds.color_picker_tab_recent_colors), getResources().getDrawable(DrawableIds.recent32));
            tabHost.addTab(spec4);
            final String string;
            if (savedInstanceState != null) {
                string = savedInstanceState.getString("recent.color.codes");
            } else {
                string = intent.getStringExtra("recent.color.codes");
            }
            // Each comma-separated entry fills one swatch in order. Entries past the ninth are
            // ignored, and unused swatches are hidden.
            final String[] recentColors = string.split(",");
            recentColorRectangles = new ColorRectangle[9];
            for (int i = 0; i < 9; i++) {
                ColorRectangle colorRectangle = (ColorRectangle) findViewById(recentColorIds[i]);
                recentColorRectangles[i] = colorRectangle;
                if (i < recentColors.length) {
                    colorRectangle.setVisibility(View.VISIBLE);
                    String colorValue = recentColors[i];
                    // Bare hex digits get a "#" prefix so Color.parseColor accepts them; for
                    // example "FF112233" becomes "#FF112233". Values that already start with "#"
                    // pass through unchanged.
                    if (colorValue.matches("[a-f0-9A-F]+")) {
                        colorValue = "#" + colorValue;
                    }
                    int color = Color.parseColor(colorValue);
                    colorRectangle.setColor(color);
                    // Tap and long-press each get their own listener carrying this swatch's color.
                    colorRectangle.setOnClickListener(new ToggleClickListener(this, color, 2));
                    colorRectangle.setOnLongClickListener(new SelectImpl(this, color));
                } else {
                    colorRectangle.setVisibility(View.GONE);
                }
            }
        } else {
            // Without recent colors, all nine swatches and the long-press hint are hidden.
            for (int i = 0; i < 9; i++) {
                findViewById(recentColorIds[i]).setVisibility(View.GONE);
            }
            findViewById(ViewIds.colorPickerLongPressToEditTxt).setVisibility(View.GONE);
        }
        codeEditText = (EditText) findViewById(ViewIds.etCode);
        ((Button) findViewById(ViewIds.bPreviewCode)).setOnClickListener(new ClickHandler(this, 6));
        // Each slider row is wired the same way: a container with a SeekBar inside, a number
        // label, a formatter, and a listener object whose int argument tells the different rows
        // apart.
        hueBar = setupSlider(
                ViewIds.hue, ViewIds.hueTvNum, new ApnSettingsHelper(27),
                new ColorChangeHandler(this, 2)
        );
        saturationBar = setupSlider(
                ViewIds.saturation, ViewIds.saturationTvNum, new Analytics(27),
                new LifecycleObserverAdapter(this, 2)
        );
        lightnessBar = setupSlider(
                ViewIds.lightness, ViewIds.lightnessTvNum, new Analytics(27),
                new ColorChangeListener(this, 3)
        );
        redBar = setupSlider(
                ViewIds.seekBarRed, ViewIds.redTvNum, new Analytics(27),
                new ColorChangeHandler(this, 3)
        );
        greenBar = setupSlider(
                ViewIds.seekBarGreen, ViewIds.greenTvNum, new Analytics(27),
                new ColorChangeListener(this, 0)
        );
        blueBar = setupSlider(
                ViewIds.seekBarBlue, ViewIds.blueTvNum, new Analytics(27),
                new ColorChangeHandler(this, 0)
        );
        alphaLabeler = new ApnSettingsHelper(26);
        rgbAlphaBar = setupSlider(
                ViewIds.seekBarAlphaRgb, ViewIds.alphaRgbTvNum, alphaLabeler,
                new LifecycleObserverAdapter(this, 0)
        );
        hsvAlphaBar = setupSlider(
                ViewIds.alphaHsv, ViewIds.alphaHsvTvNum, alphaLabeler,
                new ColorChangeListener(this, 1)
        );
        // Hides the alpha rows in both the HSV and RGB tabs when transparency is off. This matches
        // alpha having been fixed at 0xff.
        if (!allowTransparency) {
            final int alphaSliderId = ViewIds.alphaHsvLayout;
            final int alphaLabelId = ViewIds.alphaHsv;
            findViewById(alphaSliderId).setVisibility(View.GONE);
            View sl = findViewById(alphaLabelId);
            if (sl != null) {
                sl.setVisibility(View.GONE);
            }
            final int alphaSliderId2 = ViewIds.alphaRgbLayout;
            final int alphaLabelId2 = ViewIds.seekBarAlphaRgb;
            findViewById(alphaSliderId2).setVisibility(View.GONE);
            View sl2 = findViewById(alphaLabelId2);
            if (sl2 != null) {
                sl2.setVisibility(View.GONE);
            }
        }
        // The OK, Cancel and transparent buttons appear in each of the three main tabs, so every
        // copy is wired.
        applyToTabs(ViewIds.colorPikrButtonOK, new ColorChangeHandler(this, 1));
        applyToTabs(ViewIds.colorPikrButtonCancel, new LifecycleObserverAdapter(this, 1));
        applyToTabs(ViewIds.colorPikrButtonTransparent, new ColorChangeListener(this, 2));
        // Wires the plus and minus buttons of every slider row in the RGB and HSV tabs.
        bindStepButtons(ViewIds.tabRgb, ViewIds.seekBarRed, ViewIds.seekBarGreen, ViewIds.seekBarBlue, ViewIds.seekBarAlphaRgb);
        bindStepButtons(ViewIds.tabHsv, ViewIds.hue, ViewIds.saturation, ViewIds.lightness, ViewIds.alphaHsv);
        tabHost.setOnTabChangedListener(new TabChangeListener(this));
        // Fills every widget from the starting color. This only works after all sliders and the
        // code field have been found above.
        setSelectedColor(selectedColor);
        final String tabName;
        if (savedInstanceState != null) {
            tabName = savedInstanceState.getString("selected.tab");
        } else {
            tabName = intent.getStringExtra("selected.tab");
        }
        // A missing or unknown tab name falls back to index 0, the HSV tab.
        int selectedTab = 0;
        if (tabName != null) {
            for (int i = 0; i < tabNames.length; i++) {
                if (tabName.equals(tabNames[i])) {
                    selectedTab = i;
                    break;
                }
            }
        }
        tabHost.setCurrentTab(selectedTab);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow returns the current color as an OK result; it does not cancel.
        if (item.getItemId() == android.R.id.home) {
            finishWithResult();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        outState.putInt("selected.color", selectedColor);
        outState.putBoolean("allow.transparency", allowTransparency);
        outState.putBoolean("allow.recent.colors", allowRecentColors);
        // Passing null saves only the visible swatches; the selected color is saved under its own
        // key.
        outState.putString("recent.color.codes", joinRecentColors(null, recentColorRectangles));
        // The tab is saved by name, and onCreate maps it back to an index through tabNames.
        outState.putString("selected.tab", tabNames[tabHost.getCurrentTab()]);
    }

    /**
     * The same view id repeats inside each tab, so each lookup is scoped to one tab container to
     * reach its own copy. The recent-colors tab is not included.
     */
    public final void applyToTabs(int viewId, ViewAction lambda) {
        lambda.apply(findViewById(ViewIds.tabHsv).findViewById(viewId));
        lambda.apply(findViewById(ViewIds.tabRgb).findViewById(viewId));
        lambda.apply(findViewById(ViewIds.tabHex).findViewById(viewId));
    }

    /**
     * seekBarId names a row container, and the actual SeekBar is its child with the shared slider
     * id. SeekBarListener receives the formatter and the label, and the label is also handed to
     * changeListener.
     */
    public final SeekBar setupSlider(final int seekBarId, final int tvId, final ValueFormatter analytics, final ActivityHost changeListener) {
        final TextView textView = (TextView) findViewById(tvId);
        final View parent = findViewById(seekBarId);
        final SeekBar seekBar = (SeekBar) parent.findViewById(ViewIds.colorPikrSlidrButtonSeekBar);
        seekBar.setOnSeekBarChangeListener(new SeekBarListener(this, changeListener, textView, analytics, 2));
        changeListener.setLabel(textView);
        return seekBar;
    }

    public final void finishWithResult() {
        Intent intent = new Intent();
        intent.putExtra("selected.color", selectedColor);
        // Unlike the saved state, the result puts the selected color first, followed by the
        // visible swatches with repeats removed.
        intent.putExtra("recent.color.codes", joinRecentColors(selectedColor, recentColorRectangles));
        intent.putExtra("selected.tab", tabNames[tabHost.getCurrentTab()]);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Converts the color to HSV once for the hue, saturation and lightness rows, then splits it
     * into RGB channels. For example, 0xFF336699 sets red 51, green 102 and blue 153. Both alpha
     * sliders take the alpha field, not the alpha of the color passed in.
     */
    public final void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
        ignoreChanges = false;
        final float[] hsv = toHsv(selectedColor);
        updateHueUi(hsv);
        updateLightnessUi(hsv);
        updateSaturationUi(hsv);
        int red = Color.red(selectedColor);
        redBar.setProgress(red);
        redText.setText(Integer.toString(red));
        int green = Color.green(selectedColor);
        greenBar.setProgress(green);
        greenText.setText(Integer.toString(green));
        int blue = Color.blue(selectedColor);
        blueBar.setProgress(blue);
        blueText.setText(Integer.toString(blue));
        updateColorCode(selectedColor);
        rgbAlphaBar.setProgress(alpha);
        rgbAlphaText.setText(alphaLabeler.formatValue(alpha));
        hsvAlphaBar.setProgress(alpha);
        hsvAlphaText.setText(alphaLabeler.formatValue(alpha));
        ignoreChanges = true;
    }

    public final void updateSaturationUi(float[] hsv) {
        // The slider rounds but the label truncates, so a saturation of 0.5 sets progress 128 and
        // shows "127".
        saturationBar.setProgress((int) (hsv[1] * 0xff + 0.5f));
        int s = (int) (hsv[1] * 0xff);
        saturationText.setText(Integer.toString(s));
    }

    /**
     * Each id must name a LinearLayout holding plus, minus and SeekBar children. Both buttons get
     * a SeekBarStepListener on the same SeekBar, differing only in the int argument.
     */
    public final void bindStepButtons(int tabId, int... seekBarIds) {
        final View view = findViewById(tabId);
        for (int seekBarId : seekBarIds) {
            ViewGroup seekContainer = (LinearLayout) view.findViewById(seekBarId);
            Button plus = (Button) seekContainer.findViewById(ViewIds.colorPikrSlidrButtonPlus);
            Button minus = (Button) seekContainer.findViewById(ViewIds.colorPikrSlidrButtonMinus);
            SeekBar seekBar = (SeekBar) seekContainer.findViewById(ViewIds.colorPikrSlidrButtonSeekBar);
            plus.setOnClickListener(new SeekBarStepListener(seekBar, 0));
            minus.setOnClickListener(new SeekBarStepListener(seekBar, 1));
        }
    }

    public final void updateColorCode(int selectedColor) {
        // Produces "#" followed by all eight ARGB hex digits; for example, 0x80FF0000 gives
        // "#80FF0000".
        final String code = String.format("#%08X", selectedColor);
        codeEditText.setText(code);
        // Updates the code field, then the code label and the preview frame in each of the three
        // main tabs.
        applyToTabs(ViewIds.colorPikrTvRGB, new CodeLabelAction(this, code, selectedColor));
        int colorPreviewViewId = ViewIds.colorPikrColorPreviewNew;
        ((FrameLayout) findViewById(ViewIds.tabHsv).findViewById(colorPreviewViewId)).setBackgroundColor(selectedColor);
        ((FrameLayout) findViewById(ViewIds.tabRgb).findViewById(colorPreviewViewId)).setBackgroundColor(selectedColor);
        ((FrameLayout) findViewById(ViewIds.tabHex).findViewById(colorPreviewViewId)).setBackgroundColor(selectedColor);
    }

    public final void updateHueUi(float[] hsv) {
        // The hue is truncated to whole degrees before scaling. For example, 200.7 becomes 200,
        // which gives progress 141 and the label "200°".
        int hueInt = (int) hsv[0];
        // The hue slider maps 0..360 degrees onto 0..255
        hueBar.setProgress((int) (hueInt * 255f / 360f));
        String text = String.format("%d%s", hueInt, "\u00B0");
        hueText.setText(text);
    }

    public final void updateLightnessUi(float[] hsv) {
        // Lightness here is the HSV value component scaled to 0..255. A value of 1.0 gives 255,
        // and 0.5 gives progress 128 with the label "127".
        lightnessBar.setProgress((int) (hsv[2] * 0xff + 0.5f));
        int l = (int) (hsv[2] * 0xff);
        lightnessText.setText(Integer.toString(l));
    }

}
