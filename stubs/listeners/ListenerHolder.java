// Stand-in for androidx.dynamicanimation's package-private holder of the duration-scale listener, under the name
// app.tasks.DispatchRunnable uses.
package listeners;

public class ListenerHolder {
    public Object listener;
}
