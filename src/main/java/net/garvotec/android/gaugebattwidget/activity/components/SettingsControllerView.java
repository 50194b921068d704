/*
 * Device-controls bar that hides only the flashlight button and holds a viewContext string that
 * callers set and read.
 */
package net.garvotec.android.gaugebattwidget.activity.components;

import android.content.Context;
import android.util.AttributeSet;

import app.res.ViewIds;

import net.garvotec.android.commons.settingslib.views.DeviceControlsBar;

public class SettingsControllerView extends DeviceControlsBar {
	public String viewContext;

	public SettingsControllerView(Context context) {
		super(context);
	}

	public SettingsControllerView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public int[] getHiddenControls() {
		// A new array is built on every call, so changing a returned array does not affect later
		// calls.
		return new int[]{ViewIds.btnFlashLight};
	}

	public String getViewContext() {
		return viewContext;
	}

	public void setViewContext(String viewContext) {
		this.viewContext = viewContext;
	}
}
