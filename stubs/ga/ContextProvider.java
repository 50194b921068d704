// Stand-in for a Firebase Sessions lambda (firebase-sessions, not served), which this code names ga.ContextProvider:
// the data store file it would give; it gives none.
package ga;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public class ContextProvider implements Function0 {
    public ContextProvider(Context context, int kind) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
