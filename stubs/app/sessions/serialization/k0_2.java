// Stand-in for Firebase Sessions' instance lookup (firebase-sessions, not served) that the app's build renamed
// app.sessions.serialization.k0_2: gives no sessions instance.
package app.sessions.serialization;

public final class k0_2 {
    public static Object a(Object firebaseApp) {
        return null;
    }
}
