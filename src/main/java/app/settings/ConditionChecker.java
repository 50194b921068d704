package app.settings;

/**
 * One check reporting whether a condition currently holds.
 */
public interface ConditionChecker {

    boolean isActive();
}
