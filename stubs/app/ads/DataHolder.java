// Stand-in for the datatransport holder (private in the served transport-runtime) whose event store the merged
// metrics-reset call reads under the name app.ads.DataHolder.
package app.ads;

public class DataHolder {

    public Object store;
}
