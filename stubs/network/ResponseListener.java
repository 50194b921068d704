// Stand-in for the Google Analytics for Firebase (measurement) SDK's upload response listener interface (not served)
// that the code names network.ResponseListener.
package network;

import java.util.Map;

public interface ResponseListener {
    void onResponse(String name, int status, Throwable error, byte[] body, Map headers);
}
