// Stand-in for the Firebase components instance holder (firebase-components' InstanceFactory, as shaded in the
// Firebase Sessions code that is not served), which this code names tip.InstanceHolder: holds one instance.
package tip;

public class InstanceHolder {
    public Object instance;
}
