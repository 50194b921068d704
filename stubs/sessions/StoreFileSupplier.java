// Stand-in for Firebase Sessions' data store file lambda (firebase-sessions, not served), which this code names
// sessions.StoreFileSupplier: gives no file.
package sessions;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public class StoreFileSupplier implements Function0 {
    public StoreFileSupplier(Context context, int kind) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
