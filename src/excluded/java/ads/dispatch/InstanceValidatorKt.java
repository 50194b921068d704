/*
 * Groups two checks that pass required arguments to runtime.Intrinsics.checkNotNull, each under
 * its parameter name.
 */
package ads.dispatch;

import com.ironsource.Xc;
import com.ironsource.na;
import com.ironsource.z_2;

import java.util.List;

import runtime.Intrinsics;

public abstract class InstanceValidatorKt {
    /**
     * Checks only instance and publisherDataHolder; listener and text go unchecked.
     */
    public static final void validateInstance(Xc listener,z_2 instance,String text,na publisherDataHolder) {
        Intrinsics.checkNotNull(instance,"instance");
        Intrinsics.checkNotNull(publisherDataHolder,"publisherDataHolder");
    }

    /**
     * Checks that the list and the winner are given, but not the list contents or whether the
     * winner is in the list.
     */
    public static final void validateWaterfall(Xc listener,List waterfallInstances,z_2 winnerInstance) {
        Intrinsics.checkNotNull(waterfallInstances,"waterfallInstances");
        Intrinsics.checkNotNull(winnerInstance,"winnerInstance");
    }
}
