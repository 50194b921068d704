// Stand-in for the Firebase app handle that Firebase Remote Config (not served) is made with, which this code names
// firebase.AppHandle: passed on to the realtime client; no member is used.
package firebase;

public class AppHandle {
}
