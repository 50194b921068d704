package action;

/**
 * State of a tip action: the value passed to the tip's listener.
 */
public final class ActionState {
    public final Object value;

    /**
     * The value is stored exactly as given, null included.
     */
    public ActionState(Object value) {
        this.value = value;
    }
}
