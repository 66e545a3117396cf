/*
 * Defines a Binder callback that delivers a status code and a list of strings across processes.
 * Callers get an IStringsCallback from Stub.asInterface. In the receiving process this is the Stub
 * itself; otherwise it is a Proxy that marshals the arguments into a Parcel and sends them
 * one-way. Stub.onTransact unmarshals them in the same order and calls the concrete onStrings. A
 * single default implementation, settable once per process, is shared by every Proxy.
 */
package org.cyrovio.nlp.service.api;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public interface IStringsCallback extends IInterface {

    abstract class Stub extends Binder implements IStringsCallback {
        /**
         * Token that the Proxy writes first and enforceInterface checks; a mismatch makes
         * enforceInterface throw.
         */
        private static final String DESCRIPTOR = "org.cyrovio.nlp.service.api.IStringsCallback";
        /**
         * Code that the Proxy passes to transact and onTransact matches against.
         */
        static final int TRANSACTION_onStrings = 1;

        public Stub() {
            // Attaching under DESCRIPTOR lets queryLocalInterface return this object to
            // same-process callers.
            attachInterface(this, DESCRIPTOR);
        }

        public static IStringsCallback asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
            // A local interface of the right type is used directly; any other binder is wrapped in
            // a Proxy that goes through transact.
            return (localInterface == null || !(localInterface instanceof IStringsCallback)) ? new Proxy(binder) : (IStringsCallback) localInterface;
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return this;
        }

        @Override // android.os.Binder
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != TRANSACTION_onStrings) {
                if (code != INTERFACE_TRANSACTION) {
                    return super.onTransact(code, data, reply, flags);
                }
                // Replies to the descriptor query so the peer can confirm which interface this
                // binder implements.
                reply.writeString(DESCRIPTOR);
                return true;
            }
            data.enforceInterface(DESCRIPTOR);
            // The int is read before the string list, matching writeInt then writeStringList in
            // Proxy.onStrings; both sides must keep this order.
            onStrings(data.readInt(), data.createStringArrayList());
            return true;
        }

        private static class Proxy implements IStringsCallback {
            /**
             * Static, so a single default serves every Proxy in the process.
             */
            public static IStringsCallback sDefaultImpl;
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

            @Override // org.cyrovio.nlp.service.api.IStringsCallback
            public void onStrings(int statusCode, List<String> strings) throws RemoteException {
                // Only a request Parcel is obtained, because the call is sent with FLAG_ONEWAY and
                // reads no reply.
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(statusCode);
                    data.writeStringList(strings);
                    // one-way call; fall back to the default implementation if the transaction fails
                    if (!this.mRemote.transact(Stub.TRANSACTION_onStrings, data, null, IBinder.FLAG_ONEWAY) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onStrings(statusCode, strings);
                    }
                } finally {
                    // The finally block recycles the Parcel whether or not transact succeeds.
                    data.recycle();
                }
            }
        }

        public static boolean setDefaultImpl(IStringsCallback impl) {
            // A second call throws even if the default is already the same object. Passing null
            // returns false without setting anything.
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (impl == null) {
                return false;
            } else {
                Proxy.sDefaultImpl = impl;
                return true;
            }
        }

        public static IStringsCallback getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }
    }

    /**
     * Default whose onStrings does nothing and whose asBinder returns null, usable as a fallback
     * through setDefaultImpl.
     */
    public static class Default implements IStringsCallback {
        @Override // android.os.IInterface
        public IBinder asBinder() {
            return null;
        }

        @Override // org.cyrovio.nlp.service.api.IStringsCallback
        public void onStrings(int statusCode, List<String> strings) throws RemoteException {
        }
    }

    void onStrings(int statusCode, List<String> strings) throws RemoteException;
}
