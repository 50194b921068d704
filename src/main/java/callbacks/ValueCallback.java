package callbacks;

/**
 * Told the new value when it changes.
 */
public interface ValueCallback {
    /**
     * Only the new value is passed; callers get no old value to compare.
     */
    void onValueChanged(int value);
}
