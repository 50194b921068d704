/*
 * Forwards every call made on a dynamic proxy to a BluetoothAdapterWrapper. It looks up the same
 * method again through the wrapper's class loader and invokes it reflectively on the wrapper.
 */
package reflect.proxy;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import r3.BluetoothAdapterWrapper;

public final class DelegatingInvocationHandler implements InvocationHandler {
    public final BluetoothAdapterWrapper delegate;

    public DelegatingInvocationHandler(BluetoothAdapterWrapper delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        final BluetoothAdapterWrapper d = delegate;
        // Resolve the proxied method through the delegate's class loader and forward the call
        final ClassLoader cl = BluetoothAdapterWrapper.class.getClassLoader();
        try {
            // Loads and initializes the method's declaring type by name in that loader, then
            // matches the method by name and exact parameter types.
            Class<?> clav = Class.forName(method.getDeclaringClass().getName(), true, cl);
            Class<?>[] paramTypes = method.getParameterTypes();
            Method mv = clav.getDeclaredMethod(method.getName(), paramTypes);
            return mv.invoke(d, args);
        } catch (final InvocationTargetException ite) {
            // Rethrows the delegate's own exception, so proxy callers see it directly rather than
            // wrapped in an InvocationTargetException.
            throw ite.getTargetException();
        } catch (final ReflectiveOperationException roe) {
            // Lookup failures, such as a missing class or method, surface as an unchecked
            // exception that names the proxied method.
            throw new RuntimeException("Reflection failed for method " + method, roe);
        }
    }
}
