// Stand-in for the Firebase Sessions shared session repository (firebase-sessions, not served) under the name ContinuationHost uses: the context its work is launched in.
package ga;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class o0_2 {

    public CoroutineContext e = EmptyCoroutineContext.INSTANCE;
}
