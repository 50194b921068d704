// Stand-in for the Firebase Sessions session manager (firebase-sessions, not served) under the name ContinuationHost uses: nothing is stored or generated,
// and no session is ever taken as expired.
package ga;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class x0 {

    public Store e;
    public Generator b;
    public Object c;
    public e0_2 h;

    public boolean d(e0_2 session) {
        return false;
    }

    public static void a(x0 manager, String sessionId, u0_2 reason) {
    }

    public static class Store {
        public Object a(Object transform, Continuation<? super Object> continuation) {
            return Unit.INSTANCE;
        }
    }

    public static class Generator {
        public e0_2.Details a(e0_2.Details current) {
            return new e0_2.Details();
        }
    }
}
