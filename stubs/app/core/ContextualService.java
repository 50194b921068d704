// Stand-in for an SDK component (a Dagger-built service, not identified, not served) that the code names
// app.core.ContextualService: it holds the three dependencies it is built from.
package app.core;

import coroutines.ExecutionContext;
import persist.PersistentStore;
import settings.SettingsSource;

public class ContextualService {
    public final ExecutionContext executionContext;
    public final SettingsSource settings;
    public final PersistentStore store;

    public ContextualService(ExecutionContext executionContext, SettingsSource settings, PersistentStore store) {
        this.executionContext = executionContext;
        this.settings = settings;
        this.store = store;
    }
}
