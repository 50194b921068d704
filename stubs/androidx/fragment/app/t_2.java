// Stand-in for an R8 name of a package-private androidx.fragment state holder (served, but this member form is not in
// the library), as app.tasks.DispatchRunnable uses it: a collection expected to be empty.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.Collection;

public class t_2 {
    public final Collection n = new ArrayList();
}
