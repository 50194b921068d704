package app.settings;

/**
 * Checks of a screen that offers the click-action choice: whether the choice can be used at all,
 * and whether the Pro features are unlocked.
 */
public interface ConditionChecker {

    boolean isActive();

    boolean isUnlocked();
}
