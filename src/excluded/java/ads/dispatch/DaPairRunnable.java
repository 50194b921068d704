package ads.dispatch;

import com.ironsource.Da;
import com.ironsource.o7_2;

/**
 * Calls one of two static Da methods, selected by {@code type}, with the
 * stored Da and argument.
 */
public final class DaPairRunnable implements Runnable {
    /**
     * Type 0 calls Da.g and any other type calls Da.c with the stored Da and argument.
     */
    public final Da target;
    public final o7_2 argument;
    public final int type;

    public DaPairRunnable(Da target,
        o7_2 argument, int type) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                Da.g(target, argument);
                return;
            default:
                Da.c(target, argument);
        }
    }
}
