package aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface that PluginCallbackService hands to bound plugin and theme packages; it has no
 * calls of its own (the shape the aidl tool gives an empty interface, written out since the
 * build runs no aidl).
 */
public interface IPluginCallback extends IInterface {

    /**
     * Both processes must use the same string, or queryLocalInterface and the interface check
     * below do not match.
     */
    String DESCRIPTOR = "aidl.IPluginCallback";

    /**
     * Local side of the interface: the service's binder.
     */
    abstract class Stub extends Binder implements IPluginCallback {

        public Stub() {
            // Registers this binder under DESCRIPTOR, so queryLocalInterface in the same process
            // returns it and not a proxy.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * The interface of a binder: the local object in the same process, else a proxy.
         */
        public static IPluginCallback asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // In the same process the Stub itself comes back, so calls need no Parcel.
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IPluginCallback) {
                return (IPluginCallback) local;
            }
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // INTERFACE_TRANSACTION asks which interface a binder implements. All other codes go
            // to Binder, since the interface defines no calls.
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * Remote side: a binder of another process.
         */
        private static final class Proxy implements IPluginCallback {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }
        }
    }
}
