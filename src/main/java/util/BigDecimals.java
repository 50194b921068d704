package util;

import android.app.ApplicationExitInfo;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lookups for the views of inflated layouts, and the names of the reasons a process ended.
 */
public final class BigDecimals {

    private BigDecimals() {
    }

    /**
     * The first view with the id below one of the root's children, or null; the root itself is
     * not matched.
     */
    public static View findChildViewById(int id, View rootView) {
        // A view that is not a ViewGroup has no children, so the result is null.
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            // findViewById also matches the child itself, so a direct child with the id is found;
            // children are searched in order and the first match wins.
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    /**
     * The name of an ApplicationExitInfo reason code, such as "ANR" for REASON_ANR; a code not
     * known here is shown as its number.
     */
    public static String reasonToString(int reason) {
        // The constants are compile-time ints, so this switch needs no API-level check of its own
        // even for codes newer than ApplicationExitInfo.
        switch (reason) {
            case ApplicationExitInfo.REASON_UNKNOWN:
                return "UNKNOWN";
            case ApplicationExitInfo.REASON_EXIT_SELF:
                return "EXIT_SELF";
            case ApplicationExitInfo.REASON_SIGNALED:
                return "SIGNALED";
            case ApplicationExitInfo.REASON_LOW_MEMORY:
                return "LOW_MEMORY";
            case ApplicationExitInfo.REASON_CRASH:
                return "CRASH";
            case ApplicationExitInfo.REASON_CRASH_NATIVE:
                return "CRASH_NATIVE";
            case ApplicationExitInfo.REASON_ANR:
                return "ANR";
            case ApplicationExitInfo.REASON_INITIALIZATION_FAILURE:
                return "INITIALIZATION_FAILURE";
            case ApplicationExitInfo.REASON_PERMISSION_CHANGE:
                return "PERMISSION_CHANGE";
            case ApplicationExitInfo.REASON_EXCESSIVE_RESOURCE_USAGE:
                return "EXCESSIVE_RESOURCE_USAGE";
            case ApplicationExitInfo.REASON_USER_REQUESTED:
                return "USER_REQUESTED";
            case ApplicationExitInfo.REASON_USER_STOPPED:
                return "USER_STOPPED";
            case ApplicationExitInfo.REASON_DEPENDENCY_DIED:
                return "DEPENDENCY_DIED";
            case ApplicationExitInfo.REASON_OTHER:
                return "OTHER";
            case ApplicationExitInfo.REASON_FREEZER:
                return "FREEZER";
            case ApplicationExitInfo.REASON_PACKAGE_STATE_CHANGE:
                return "PACKAGE_STATE_CHANGE";
            case ApplicationExitInfo.REASON_PACKAGE_UPDATED:
                return "PACKAGE_UPDATED";
            // Any other code, such as one from a newer Android version, is shown as its number,
            // e.g. 99 gives "99".
            default:
                return Integer.toString(reason);
        }
    }
}
