// Stand-in for a Google Mobile Ads SDK internal store of loaded ads (not served), which the code names
// app.bridge.b_2: a map from key to loaded ad.
package app.bridge;

import java.util.HashMap;
import java.util.Map;

public class b_2 {
    public final Map<Object, ob.d> b = new HashMap<>();
}
