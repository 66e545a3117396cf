/*
 * Defines a Binder callback that delivers a status code and a list of android.location.Address
 * objects across processes. Stub.asInterface gives callers an IAddressesCallback. Inside the
 * receiving process it is the Stub itself; elsewhere it is a Proxy that writes the arguments into
 * a Parcel and sends them as a one-way transaction. Stub.onTransact reads that Parcel back in the
 * same order and calls the concrete onAddresses. Every Proxy shares one process-wide default
 * implementation, which can be set only once.
 */
package org.cyrovio.nlp.service.api;

import android.location.Address;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public interface IAddressesCallback extends IInterface {

    abstract class Stub extends Binder implements IAddressesCallback {
        /**
         * Interface token written by the Proxy and checked by enforceInterface. Both sides must
         * use the same string, or enforceInterface throws.
         */
        private static final String DESCRIPTOR = "org.cyrovio.nlp.service.api.IAddressesCallback";
        /**
         * Transaction code that the Proxy sends and onTransact dispatches on.
         */
        static final int TRANSACTION_onAddresses = 1;

        public Stub() {
            // Registers this object under DESCRIPTOR so that queryLocalInterface in the same
            // process finds it and asInterface skips the Proxy.
            attachInterface(this, DESCRIPTOR);
        }

        public static IAddressesCallback asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // A non-null local interface means the binder lives in this process, so calls go
            // straight to the object without marshalling.
            IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
            return (localInterface == null || !(localInterface instanceof IAddressesCallback)) ? new Proxy(binder) : (IAddressesCallback) localInterface;
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return this;
        }

        @Override // android.os.Binder
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != TRANSACTION_onAddresses) {
                if (code != INTERFACE_TRANSACTION) {
                    return super.onTransact(code, data, reply, flags);
                }
                // INTERFACE_TRANSACTION asks which interface this binder implements, so it is
                // answered with the descriptor.
                reply.writeString(DESCRIPTOR);
                return true;
            }
            data.enforceInterface(DESCRIPTOR);
            // Reads the status int before the typed Address list, mirroring the write order in
            // Proxy.onAddresses. Changing the order on only one side corrupts the data.
            onAddresses(data.readInt(), data.createTypedArrayList(Address.CREATOR));
            return true;
        }

        private static class Proxy implements IAddressesCallback {
            /**
             * Shared by every Proxy of this interface and assigned only through setDefaultImpl.
             */
            public static IAddressesCallback sDefaultImpl;
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override // org.cyrovio.nlp.service.api.IAddressesCallback
            public void onAddresses(int statusCode, List<Address> addresses) throws RemoteException {
                // The reply Parcel is null because a one-way transaction returns without waiting
                // for the receiver.
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(statusCode);
                    data.writeTypedList(addresses);
                    // one-way call; fall back to the default implementation if the transaction fails
                    if (!this.mRemote.transact(Stub.TRANSACTION_onAddresses, data, null, IBinder.FLAG_ONEWAY) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onAddresses(statusCode, addresses);
                    }
                } finally {
                    // Returns the Parcel to the pool even if writing or transact throws.
                    data.recycle();
                }
            }
        }

        public static boolean setDefaultImpl(IAddressesCallback impl) {
            // Once a default is set, any further call throws, whatever the argument. A null
            // argument returns false and leaves the default unset, so a later call can still
            // succeed.
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (impl == null) {
                return false;
            } else {
                Proxy.sDefaultImpl = impl;
                return true;
            }
        }

        public static IAddressesCallback getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }
    }

    /**
     * No-op implementation whose asBinder returns null; it can be passed to setDefaultImpl.
     */
    public static class Default implements IAddressesCallback {
        @Override // android.os.IInterface
        public IBinder asBinder() {
            return null;
        }

        @Override // org.cyrovio.nlp.service.api.IAddressesCallback
        public void onAddresses(int statusCode, List<Address> addresses) throws RemoteException {
        }
    }

    void onAddresses(int statusCode, List<Address> addresses) throws RemoteException;
}
