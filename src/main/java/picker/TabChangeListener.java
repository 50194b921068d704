/*
 * Hides the soft keyboard whenever the colour picker's tab host switches tabs, using the
 * activity's input method service.
 */
package picker;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.TabHost;

import net.garvotec.android.commons.dialogs.ColorPickerActivity;

/**
 * On a change of tab the keyboard of the code field is put away.
 */
public final class TabChangeListener implements TabHost.OnTabChangeListener {

    public final ColorPickerActivity activity;

    public TabChangeListener(ColorPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabChanged(String tabId) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 hides the keyboard even if the user opened it explicitly. The tab host's token
        // works because the tab host sits in the activity's window.
        inputMethodManager.hideSoftInputFromWindow(activity.tabHost.getWindowToken(), 0);
    }
}
