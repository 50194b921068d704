// Stand-in for the Firebase components provider interface (as shaded in the Firebase Sessions code, not served),
// which this code names ia.DeferredProvider: gives one value.
package ia;

public interface DeferredProvider {
    Object get();
}
