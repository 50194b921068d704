// Stand-in for a Firebase app lifecycle listener (firebase-sessions, not served) under the name ContinuationHost uses:
// added to the app's listeners; it listens to nothing.
package a7;

public class o_2 {

    public o_2(int kind) {
    }
}
