// Stand-in for Firebase Remote Config's config container (firebase-config, not served), which this code names
// ca.ConfigContainer: the configs, rollouts metadata and template version.
package ca;

import org.json.JSONArray;
import org.json.JSONObject;

public class ConfigContainer {
    public JSONObject configs = new JSONObject();
    public JSONArray rolloutsMetadata = new JSONArray();
    public long version;
}
