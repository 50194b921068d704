package provider;

/**
 * Holds the current {@link AppProvider}; set by the Application in onCreate.
 */
public abstract class Providers {
    /**
     * Stays null until the Application's onCreate has run.
     */
    public static AppProvider current;
}
