package themesupport;

/**
 * Theme support of an activity, as made by its createThemeHandler().
 */
public interface ThemeHandler {
}
