// Stand-in for the dependency factory of the dagger copy shaded in the Google Mobile Ads SDK (not served), which this
// code names inject.DependencyFactory: gives one instance.
package inject;

public interface DependencyFactory {
    Object get();
}
