// Stand-in for Firebase Remote Config's config cache client (firebase-config, not served), which this code names
// remoteconfig.ConfigStore: passed on to the realtime client; it holds nothing.
package remoteconfig;

public class ConfigStore {
}
