/*
 * An immutable pair of lower and upper values of any type T, with value equality, hashing and a
 * readable string over both fields.
 */
package app.types.internal;

import kotlin.jvm.internal.Intrinsics;

public final class ApproximationBounds<T> {
    public final T lower;
    public final T upper;

    public ApproximationBounds(T lower, T upper) {
        this.lower = lower;
        this.upper = upper;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApproximationBounds)) {
            return false;
        }
        ApproximationBounds approximationBounds = (ApproximationBounds) obj;
        if (!Intrinsics.areEqual(this.lower, approximationBounds.lower) || !Intrinsics.areEqual(this.upper, approximationBounds.upper)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * hash(lower) + hash(upper), where null counts as 0; for example, hashes
        // 2 and 5 give 67. Equal pairs hash alike because equals compares the same two fields
        // null-safely.
        T lower = this.lower;
        int upperHash = 0;
        int lowerHash = (lower == null ? 0 : lower.hashCode()) * 31;
        T upper = this.upper;
        if (upper != null) {
            upperHash = upper.hashCode();
        }
        return lowerHash + upperHash;
    }

    @Override
    public final String toString() {
        return "ApproximationBounds(lower=" + this.lower + ", upper=" + this.upper + ')';
    }
}
