// Stand-in for an outside library extension registry (not identified, not served) that this code names
// extensions.ExtensionRegistry: no extension is installed.
package extensions;

import java.util.Collections;

public final class ExtensionRegistry {
    public static Iterable loadAll() {
        return Collections.emptyList();
    }
}
