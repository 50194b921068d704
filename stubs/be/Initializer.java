// Stand-in for a kotlin-reflect lambda that the app's build renamed be.Initializer (not served under this name):
// the memoized function over Java nullability annotation states; it computes no state.
package be;

import kotlin.jvm.functions.Function1;

public class Initializer implements Function1 {
    public Initializer(Object owner, int kind) {
    }

    @Override
    public Object invoke(Object key) {
        return null;
    }
}
