// Stand-in for a User Messaging Platform (consent) SDK internal class (not served) under the name WidgetSettings uses: applies the server's answer to the stored consent; nothing is stored.
package app.consent;

import java.util.Set;

public class ConsentUpdater {

    public final Store consentStore = new Store();
    public final StorageWriter storageWriter = new StorageWriter();
    public Object storageOwner;

    // The stored consent state.
    public static class Store {

        public void zzh(boolean value) {
        }

        public void zzj(Set<String> keys) {
        }
    }

    // Writes or clears the storage entries the server names.
    public static class StorageWriter {

        public void zzb(String action, String key, Object owner) {
        }
    }
}
