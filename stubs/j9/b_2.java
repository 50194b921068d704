// Stand-in for Firebase Crashlytics' settings (firebase-crashlytics, not served) that the app's build renamed j9.b_2.
package j9;

public class b_2 {
}
