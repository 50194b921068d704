// Stand-in for the Firebase Sessions entry class (firebase-sessions, not served) under the name ContinuationHost uses: its app (lifecycle listeners kept in a list)
// and its settings (nothing is fetched; neither local nor remote settings say whether sessions are enabled).
package ga;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class n_2 {

    public App a;
    public Settings b;

    public static class App {
        public final List<Object> j = new ArrayList<>();

        public void a() {
        }
    }

    public static class Settings {
        public Source a;
        public Source b;

        public Object b(Continuation<? super Unit> continuation) {
            return Unit.INSTANCE;
        }
    }

    public static class Source {
        public Boolean a() {
            return null;
        }
    }
}
