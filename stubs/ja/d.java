// Stand-in for the Firebase Sessions remote settings (firebase-sessions, not served) under the name ContinuationHost uses: fetched configs go to a cache that keeps nothing.
package ja;

public class d {

    public static int g;

    public Cache e;
    public Clock a;

    public static class Cache {
        public void c(i_2 configs) {
        }
    }

    public static class Clock {
        public Time a() {
            return new Time();
        }
    }

    public static class Time {
        public Long c;
    }
}
