/*
 * Throws NullPointerException through Kotlin's Intrinsics.checkNotNull, naming the parameter, when
 * adInstance or loadParams is null; the listener goes unchecked.
 */
package ads.dispatch;

import com.ironsource.M9;
import com.ironsource.Y;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public abstract class LoadValidatorKt {
    public static final void validateLoadParams(Y listener,M9 adInstance,Map loadParams) {
        Intrinsics.checkNotNull(adInstance,"adInstance");
        Intrinsics.checkNotNull(loadParams,"loadParams");
    }
}
