/*
 * Immutable pair of an integer error code and a nullable message, with equality, hashing and text
 * all built from both fields.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorInfo {
    public final int errorCode;
    public final String errorMessage;

    public ErrorInfo(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorInfo)) {
            return false;
        }
        ErrorInfo that = (ErrorInfo) obj;
        if (this.errorCode != that.errorCode) {
            return false;
        }
        // Messages compare null-safely, so two null messages with equal codes are equal.
        return Intrinsics.areEqual(this.errorMessage, that.errorMessage);
    }

    public final int hashCode() {
        // The hash is the code times 31 plus the message hash, with 0 for a null message: code 5
        // with no message hashes to 155.
        int i = this.errorCode * 31;
        String str = this.errorMessage;
        return i + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "ErrorInfo(errorCode=" + this.errorCode + ", errorMessage=" + this.errorMessage + ')';
    }
}
