// Stand-in for datatransport's HTTP response holder (CctTransportBackend.HttpResponse, private in the served
// transport-backend-cct) under the name the merged backend call uses: status code, redirect URL and wait time.
package app.ads;

import java.net.URL;

public class BackendResponse {

    public final int code;

    public final URL redirectUrl;

    public final long nextRequestMillis;

    public BackendResponse(int code, URL redirectUrl, long nextRequestMillis) {
        this.code = code;
        this.redirectUrl = redirectUrl;
        this.nextRequestMillis = nextRequestMillis;
    }
}
