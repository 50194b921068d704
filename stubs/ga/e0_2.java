// Stand-in for the Firebase Sessions session data (firebase-sessions, not served) under the name ContinuationHost uses: the current session details,
// copied with new details.
package ga;

public class e0_2 {

    public Details a;

    public static e0_2 a(e0_2 data, Details details, Object backgroundTime, Object processes, int mask) {
        e0_2 copy = new e0_2();
        copy.a = details;
        return copy;
    }

    public static class Details {
        public String a;
    }
}
