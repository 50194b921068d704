// Stand-in for androidx.dynamicanimation's package-private frame scheduler (the Choreographer it posts to), under the
// name app.tasks.DispatchRunnable uses.
package scheduling;

public class ProductConfig {
    public Object choreographer;
}
