package themesupport;

import kotlin.jvm.functions.Function0;

/**
 * Theme support of an activity, as made by its createThemeHandler().
 */
public interface ThemeHandler {

    /** Gives the activity's root view that the theme is shown in. */
    Function0 getViewProvider();
}
