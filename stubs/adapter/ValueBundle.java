// Stand-in for datatransport's work initializer (WorkInitializer, fields private in the served transport-runtime)
// under the name the merged scheduling call uses: the event store and the work scheduler.
package adapter;

public class ValueBundle {

    public Object second;

    public Object third;
}
