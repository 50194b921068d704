package app.ads;

public abstract class Defaults {
    public final static int DEFAULT_VALUE;

    static {
        // Assigned before Constants is read, so DEFAULT_VALUE is already set then.
        DEFAULT_VALUE = 0;
        // unused read that makes sure Constants is initialized first
        int constantsValue = Constants.VALUE;
    }
}
