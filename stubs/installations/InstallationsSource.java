// Stand-in for the Firebase installations interface that Firebase Remote Config (not served) is made with, which
// this code names installations.InstallationsSource: passed on to the realtime client; no member is used.
package installations;

public interface InstallationsSource {
}
