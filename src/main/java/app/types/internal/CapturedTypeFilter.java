/*
 * A singleton predicate over Kotlin types: invoke casts its argument to UnwrappedType and returns
 * true only when the type's constructor is a CapturedTypeConstructor.
 */
package app.types.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;

public final class CapturedTypeFilter implements Function1<Object, Object> {
    public static final CapturedTypeFilter INSTANCE = new CapturedTypeFilter();

    @Override
    public final Object invoke(Object obj) {
        KotlinType type = (UnwrappedType) obj;
        // A null argument fails here with a NullPointerException rather than being reported as
        // false.
        Intrinsics.checkNotNull(type);
        return Boolean.valueOf(type.getConstructor() instanceof CapturedTypeConstructor);
    }
}
