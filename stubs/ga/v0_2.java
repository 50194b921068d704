// Stand-in for a Firebase Sessions update block (firebase-sessions, not served) under the name ContinuationHost uses: handed to the session store, which runs nothing.
package ga;

import kotlin.coroutines.Continuation;

public class v0_2 {

    public v0_2(x0 manager, Continuation<?> continuation, int kind) {
    }
}
