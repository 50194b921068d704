// Stand-in for an R8 name of a package-private androidx.fragment transaction record (served, but this member form is
// not in the library), as app.tasks.DispatchRunnable uses it: the records to tell when it completes.
package androidx.fragment.app;

import java.util.ArrayList;

public class g_2 {
    public final ArrayList c = new ArrayList();
}
