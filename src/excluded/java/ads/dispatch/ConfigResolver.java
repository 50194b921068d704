package ads.dispatch;

import com.ironsource.c7_2;
import com.ironsource.k4_2;

/**
 * Resolves a {@link k4_2} for a request by delegating to
 * {@link k4_2.c_2} held in {@code k4_2.a}.
 */
public abstract class ConfigResolver {

    static {
        // reads k4_2.a when this class is initialized
        k4_2.c_2 companion = k4_2.a;
    }

    public static k4_2 resolve(c7_2 request) {
        return k4_2.a.a(request);
    }
}
