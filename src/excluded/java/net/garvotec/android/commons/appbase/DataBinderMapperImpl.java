package net.garvotec.android.commons.appbase;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBinderMapper;

import app.resources.LayoutIds;

import java.util.ArrayList;
import java.util.List;

import databinding.ActivitySubscriptionBindingImpl;
import databinding.ViewFeatureBindingImpl;
import databinding.ViewSubscriptionBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

    private static final int LAYOUT_ACTIVITYSUBSCRIPTION = 1;

    private static final int LAYOUT_VIEWFEATURE = 2;

    private static final int LAYOUT_VIEWSUBSCRIPTION = 3;

    // Maps layout resource ids to the local binding indices above
    public static final android.util.SparseIntArray sLayouts = new android.util.SparseIntArray(3);

    static {
        sLayouts.put(LayoutIds.activity_subscription, LAYOUT_ACTIVITYSUBSCRIPTION);
        sLayouts.put(LayoutIds.view_feature, LAYOUT_VIEWFEATURE);
        sLayouts.put(LayoutIds.view_subscription, LAYOUT_VIEWSUBSCRIPTION);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Only the base-adapters mapper is listed, so the result's capacity is 1.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an unmapped id, so the local indices start at 1 and 0
        // means "not this module's layout".
        int localizedLayoutId = sLayouts.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout whose view has no tag is an error, not a miss, so it throws rather
            // than returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYSUBSCRIPTION: {
                    // The tag must match exactly, "_0" included; a layout id that is known but
                    // carries a different tag throws instead of returning null.
                    if ("layout/activity_subscription_0".equals(tag)) {
                        return new ActivitySubscriptionBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_subscription is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWFEATURE: {
                    if ("layout/view_feature_0".equals(tag)) {
                        // view_feature and view_subscription bindings take an array of roots, so
                        // the single view is wrapped in a one-element array.
                        return new ViewFeatureBindingImpl(bindingComponent, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for view_feature is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWSUBSCRIPTION: {
                    if ("layout/view_subscription_0".equals(tag)) {
                        return new ViewSubscriptionBindingImpl(bindingComponent, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for view_subscription is invalid. Received: " + tag);
                }
            }
        }
        // Null tells the caller that this mapper does not handle the layout id.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // An empty array has no root view to read a tag from, so it returns null before any
        // lookup.
        if (views.length == 0) {
            return null;
        }
        int localizedLayoutId = sLayouts.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first root's tag is checked; the other views are passed through unchecked.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // activity_subscription has no case here, so a multi-root call for it falls through to
            // null.
            switch (localizedLayoutId) {
                case LAYOUT_VIEWFEATURE: {
                    if ("layout/view_feature_0".equals(tag)) {
                        return new ViewFeatureBindingImpl(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for view_feature is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWSUBSCRIPTION: {
                    if ("layout/view_subscription_0".equals(tag)) {
                        return new ViewSubscriptionBindingImpl(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for view_subscription is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }
    @Override
    public int getLayoutId(String tag) {
        // The tag a layout root carries ("layout/<name>_0") back to its layout id; 0 when unknown.
        if ("layout/activity_subscription_0".equals(tag)) {
            return LayoutIds.activity_subscription;
        }
        if ("layout/view_feature_0".equals(tag)) {
            return LayoutIds.view_feature;
        }
        if ("layout/view_subscription_0".equals(tag)) {
            return LayoutIds.view_subscription;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // The bindings of this module declare no variables.
        return null;
    }
}
