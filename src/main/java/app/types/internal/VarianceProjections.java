/*
 * Holds one type parameter together with the type used for its in-projection and the type used for
 * its out-projection.
 */
package app.types.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class VarianceProjections {
    public final KotlinType inProjection;
    public final KotlinType outProjection;
    public final TypeParameterDescriptor typeParameter;

    public VarianceProjections(TypeParameterDescriptor typeParameter, KotlinType inProjection, KotlinType outProjection) {
        // All three arguments are required, and a null one throws before any field is assigned.
        Intrinsics.checkNotNullParameter(typeParameter, "typeParameter");
        Intrinsics.checkNotNullParameter(inProjection, "inProjection");
        Intrinsics.checkNotNullParameter(outProjection, "outProjection");
        this.typeParameter = typeParameter;
        this.inProjection = inProjection;
        this.outProjection = outProjection;
    }
}
