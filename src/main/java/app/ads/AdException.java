/*
 * Unchecked exception that carries only a message, so callers need not declare it.
 */
package app.ads;

public final class AdException extends RuntimeException {
    public AdException(String message) {
        super(message);
    }
}
