// Stand-in for Firebase Remote Config's fetch handler (firebase-config, not served), which this code names
// remoteconfig.FetchHandler: passed on to the realtime client; it fetches nothing.
package remoteconfig;

public class FetchHandler {
}
