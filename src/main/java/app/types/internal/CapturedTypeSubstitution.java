/*
 * A type substitution that replaces each captured type constructor with the projection it captured
 * and gives no replacement for any other constructor.
 */
package app.types.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl;
import kotlin.reflect.jvm.internal.impl.types.Variance;

public final class CapturedTypeSubstitution extends TypeConstructorSubstitution {
    @Override
    public final TypeProjection get(TypeConstructor key) {
        Variance outVariance = Variance.OUT_VARIANCE;
        Intrinsics.checkNotNullParameter(key, "key");
        CapturedTypeConstructor capturedTypeConstructor = null;
        if (key instanceof CapturedTypeConstructor) {
            capturedTypeConstructor = (CapturedTypeConstructor) key;
        }
        if (capturedTypeConstructor == null) {
            // Null means this key has no replacement, and every constructor that is not a
            // CapturedTypeConstructor gets this result.
            return null;
        }
        // Star projections are replaced by an out-projection of their type
        if (capturedTypeConstructor.getProjection().isStarProjection()) {
            return new TypeProjectionImpl(outVariance, capturedTypeConstructor.getProjection().getType());
        }
        // Non-star projections come back as the same object with their original variance; only the
        // star case builds a new TypeProjectionImpl.
        return capturedTypeConstructor.getProjection();
    }
}
