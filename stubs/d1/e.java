// Stand-in for a Firebase Sessions component holder (firebase-sessions, not served) that the app's build renamed
// d1.e: holds the Firebase app.
package d1;

public class e {
    public Object a;
}
