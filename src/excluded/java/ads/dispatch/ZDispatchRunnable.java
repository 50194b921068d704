/*
 * Keeps an untyped target and argument alongside an int index, so one runnable class serves two
 * z_2 methods and one other callback. run() casts the stored objects to what the chosen branch
 * needs.
 */
package ads.dispatch;

/**
 * Runs one of three callbacks, selected by {@code type}, with the stored
 * target, index and argument.
 */
public final class ZDispatchRunnable implements Runnable {
    public final Object target;
    public final int index;
    public final Object argument;
    public final int type;

    public ZDispatchRunnable(Object target, int index, Object argument, int type) {
        this.type = type;
        this.target = target;
        this.index = index;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                com.ironsource.z_2 self = (com.ironsource.z_2) this.target;
                String message = (String) this.argument;
                com.ironsource.z_2.g(self, index, message);
                return;
            }
            case 1: {
                com.ironsource.z_2 self = (com.ironsource.z_2) this.target;
                String message = (String) this.argument;
                com.ironsource.z_2.h(self, index, message);
                return;
            }
            // Every type other than 0 and 1 treats target as u2.a_2 and forwards index and the
            // uncast argument to d on its d_3 field, cast to u2.c_2.
            default:
                ((u2.c_2) ((u2.a_2) this.target).d_3).d(index, this.argument);
        }
    }
}
