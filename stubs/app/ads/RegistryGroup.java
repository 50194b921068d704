// Stand-in for an internal registry of the Google Mobile Ads SDK (not served), which this code names app.ads.RegistryGroup:
// several ComponentRegistry objects asked in turn; the first that supports a class gives its component.
package app.ads;

public class RegistryGroup implements ComponentRegistry {
    private final ComponentRegistry[] registries;

    public RegistryGroup(ComponentRegistry[] registries, int tag) {
        this.registries = registries;
    }

    @Override
    public boolean supports(Class s) {
        for (ComponentRegistry registry : registries) {
            if (registry.supports(s)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Component getComponent(Class s) {
        for (ComponentRegistry registry : registries) {
            if (registry.supports(s)) {
                return registry.getComponent(s);
            }
        }
        return null;
    }
}
