/*
 * Holds two differently shaped calls in one runnable by keeping both payloads in Object fields.
 * The constructor that is used fixes type, and run() casts first and second back to the types that
 * constructor accepted before calling Da.l or r_2.b.
 */
package ads.dispatch;

import com.ironsource.Da;
import com.ironsource.sdk.controller.v_2.r_2;
import com.unity3d.mediation.LevelPlayAdInfo;

public final class ControllerRunnable implements Runnable {
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final int type;

    public ControllerRunnable(
        boolean flag, LevelPlayAdInfo first, Da second) {
        this.type = 0;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    /**
     * Setting type to 1 here lets the default branch of run() cast first to r_2 and second to
     * String without failing.
     */
    public ControllerRunnable(r_2 adapter,
        boolean flag, String instanceName) {
        this.type = 1;
        this.first = adapter;
        this.flag = flag;
        this.second = instanceName;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                LevelPlayAdInfo info = (LevelPlayAdInfo) this.first;
                Da listener = (Da) this.second;
                Da.l(flag, info, listener);
                return;
            }
            default: {
                r_2 adapter = (r_2) this.first;
                String instanceName = (String) this.second;
                r_2.b(adapter, flag, instanceName);
            }
        }
    }
}
