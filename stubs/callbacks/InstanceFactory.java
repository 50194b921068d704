// Stand-in for the Firebase components factory interface (firebase-components ComponentFactory, not served) under
// the name the merged callback implements: makes an instance for a container.
package callbacks;

import app.ads.OwnerHolder;

public interface InstanceFactory {

    Object getResult(OwnerHolder ownerHolder);
}
