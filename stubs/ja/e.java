// Stand-in for the Firebase Sessions remote-settings fetcher (firebase-sessions, not served) under the name SuspendTaskRunner uses: crash-reporting settings are not fetched, so asking for their address fails and the caller reports the failure.
package ja;

import java.net.URL;

public class e {

    public static URL a(e fetcher) {
        throw new UnsupportedOperationException("Firebase Sessions settings are not served");
    }
}
