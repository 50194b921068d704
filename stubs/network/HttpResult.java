// Stand-in for Firebase Crashlytics' HTTP response (firebase-crashlytics, not served), which this code names
// network.HttpResult: a status code and a body.
package network;

public class HttpResult {
    public final int code;
    public final String body;

    public HttpResult(int code, String body) {
        this.code = code;
        this.body = body;
    }
}
