/*
 * Fragment that shows the about screen by inflating a fixed layout, and when destroyed passes
 * itself to the application's reference watcher.
 */
package net.garvotec.android.gaugebattwidget.activity.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.garvotec.android.gaugebattwidget.GaugeBatteryWidgetApplication;
import net.garvotec.android.gaugebattwidget.R;

public class AboutAppFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.about_activity, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        GaugeBatteryWidgetApplication.getRefWatcher(getActivity()).watch(this);
    }
}
