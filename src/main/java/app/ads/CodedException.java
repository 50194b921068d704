/*
 * Throwable that carries a numeric errorCode alongside its message.
 */
package app.ads;

public final class CodedException extends Throwable
{
    public final int errorCode;

    public CodedException(String message, int errorCode)
    {
        super(message);
        this.errorCode = errorCode;
    }

    /**
     * Returns this without calling super, so no stack trace is recorded.
     */
    public final Throwable fillInStackTrace()
    {
        int code = this.errorCode;
        return this;
    }
}
