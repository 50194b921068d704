// Stand-in for an outside library extension registry (not identified, not served) that this code names
// ge.Extensions: no extension is installed.
package ge;

import java.util.Collections;

public final class Extensions {
    public static Iterable loadAll() {
        return Collections.emptyList();
    }
}
