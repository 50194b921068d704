package scroll;

/**
 * Told when a scroll moves by some pixels and when it reaches a limit.
 */
public interface ScrollFeedbackListener {
    /**
     * isStart is true at the start limit and false at the end.
     */
    void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart);

    void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels);
}
