package themehandlers;

import kotlin.jvm.functions.Function0;

import themesupport.ThemeHandler;

/**
 * Theme handler of an activity; viewProvider gives the activity's root view the theme is shown in.
 */
public final class ActivityThemeHandler implements ThemeHandler {
    /**
     * Kept as given; every getViewProvider() call returns this same function.
     */
    public final Function0 viewProvider;

    public ActivityThemeHandler(Function0 viewProvider) {
        this.viewProvider = viewProvider;
    }

    @Override
    public Function0 getViewProvider() {
        return viewProvider;
    }
}
