package dl;

import java.security.PrivilegedAction;
import java.util.ServiceLoader;

// Loads the logging service providers visible to the given class loader.
public final class c_2 implements PrivilegedAction {
    public final ClassLoader a;

    public c_2(ClassLoader loader) {
        this.a = loader;
    }

    @Override
    public final Object run() {
        // Loading is lazy; providers are only found and created when the returned ServiceLoader is
        // iterated.
        return ServiceLoader.load(org.slf4j.spi.SLF4JServiceProvider.class, this.a);
    }
}
