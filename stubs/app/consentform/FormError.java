// Stand-in for the User Messaging Platform (consent) SDK class FormError (not served) under the name
// ConsentFormLoadListener uses: an error code and message.
package app.consentform;

public class FormError {
    public final int code;
    public final String message;

    public FormError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
