/*
 * Contract for a power-saving step: canRun decides from a context, and perform carries it out.
 */
package powersaving;

import android.content.Context;

public interface PowerSavingAction {

    boolean canRun(Context context);

    void perform();

}
