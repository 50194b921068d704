// Stand-in for a Firebase components provider (as shaded in the Firebase Sessions code, not served), which this
// code names supply.ValueSupplier: gives one value.
package supply;

public interface ValueSupplier {
    Object get();
}
