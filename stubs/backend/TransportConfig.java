// Stand-in for datatransport's CCT backend (CctTransportBackend, package-private in the served
// transport-backend-cct) under the name the merged send call uses: the request encoder and the read timeout.
package backend;

import com.google.firebase.encoders.DataEncoder;

public class TransportConfig {

    public DataEncoder encoder;

    public int readTimeout;
}
