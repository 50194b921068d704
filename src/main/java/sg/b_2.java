/*
 * A serialization exception that carries a non-null list, rejected at construction if null, in
 * field a, along with a message and a cause.
 */
package sg;

import kotlinx.serialization.SerializationException;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class b_2 extends SerializationException {
    public final List a;

    public b_2(List missingFields, String message, b_2 cause) {
        super(message, cause);
        Intrinsics.checkNotNullParameter(missingFields, "missingFields");
        this.a = missingFields;
    }
}
