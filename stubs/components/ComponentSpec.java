// Stand-in for the Firebase components component description (firebase-components Component, not served) that the merged cycle check names components.ComponentSpec: provided types, dependencies and its kind (0 = single value).
package components;

import java.util.HashSet;
import java.util.Set;

public class ComponentSpec {

    public Set providedTypes = new HashSet();

    public Set dependencies = new HashSet();

    public int type;
}
