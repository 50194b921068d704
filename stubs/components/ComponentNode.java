// Stand-in for the Firebase components cycle detector's graph node (firebase-components, private, not served) that the merged cycle check names components.ComponentNode.
package components;

import java.util.HashSet;
import java.util.Set;

public class ComponentNode {

    public final ComponentSpec component;

    public final Set dependencies = new HashSet();

    public final Set dependents = new HashSet();

    public ComponentNode(ComponentSpec component) {
        this.component = component;
    }
}
