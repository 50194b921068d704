// Stand-in for the Firebase Sessions subscriber registry (firebase-sessions, not served) under the name ContinuationHost uses: no subscriber is registered.
package ha;

import java.util.Collections;
import java.util.Map;

import kotlin.coroutines.Continuation;

public class c_2 {

    public static final c_2 a = new c_2();

    public Object b(Continuation<? super Map<Object, Subscriber>> continuation) {
        return Collections.emptyMap();
    }

    public static class Subscriber {
        public Arbiter a;
    }

    public static class Arbiter {
        public boolean a() {
            return false;
        }
    }
}
