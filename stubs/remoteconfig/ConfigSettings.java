// Stand-in for Firebase Remote Config's stored settings (firebase-config, not served), which this code names
// remoteconfig.ConfigSettings: passed on to the realtime client; it holds nothing.
package remoteconfig;

public class ConfigSettings {
}
