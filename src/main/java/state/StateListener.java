package state;

/**
 * Told when something starts and when it stops.
 */
public interface StateListener {
    /**
     * No data is passed; the listener keeps track of its own state.
     */
    void onStart();

    void onStop();
}
