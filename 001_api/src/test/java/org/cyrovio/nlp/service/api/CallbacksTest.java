/*
 * Exercises the two binder callbacks by driving each generated Stub either directly or through the
 * Proxy that asInterface returns, so that calls are written into a Parcel and read back. Each
 * recording stub counts its calls and keeps the status and list that arrived, which lets a test
 * see what crossed the Parcel and what never reached the stub. The two rules tests also check the
 * interface-token reply, the rejection of a foreign token, an unknown transaction code, and the
 * one-shot default implementation that the Proxy falls back to when transact returns false.
 */
package org.cyrovio.nlp.service.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.location.Address;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Both callbacks, through their Proxy and Stub. The default implementations are process-wide,
 * so only this class sets them, once each.
 */
@RunWith(RobolectricTestRunner.class)
public class CallbacksTest {
    /** Records its calls; a remote one hides its interface so that asInterface gives a Proxy. */
    static class Strings extends IStringsCallback.Stub {
        /**
         * Fixed at construction. The rules tests use false to check that asInterface hands back
         * this very object.
         */
        final boolean remote;
        /**
         * Counts onStrings calls, so a test can show that a rejected or unknown transaction did
         * not reach the stub.
         */
        int calls;
        int status;
        List<String> received;

        Strings(boolean remote) {
            this.remote = remote;
        }

        @Override
        public void onStrings(int statusCode, List<String> strings) {
            calls++;
            status = statusCode;
            received = strings;
        }

        @Override
        public IInterface queryLocalInterface(String descriptor) {
            // For a local stub the superclass answer is kept, so asInterface returns this object,
            // as the assertSame in stringsCallbackRules checks.
            return remote ? null : super.queryLocalInterface(descriptor);
        }
    }

    /**
     * Same recording stub as Strings, for the address callback. Its list holds Address objects
     * rebuilt from the Parcel, so tests compare their fields rather than the instances.
     */
    static class Addresses extends IAddressesCallback.Stub {
        final boolean remote;
        int calls;
        int status;
        List<Address> received;

        Addresses(boolean remote) {
            this.remote = remote;
        }

        @Override
        public void onAddresses(int statusCode, List<Address> addresses) {
            calls++;
            status = statusCode;
            received = addresses;
        }

        @Override
        public IInterface queryLocalInterface(String descriptor) {
            return remote ? null : super.queryLocalInterface(descriptor);
        }
    }

    @Test
    public void stringsArriveThroughTheProxy() throws Exception {
        // Remote, so status 7 and both strings must survive the Parcel round trip to be seen here.
        Strings stub = new Strings(true);
        IStringsCallback.Stub.asInterface(stub).onStrings(7, Arrays.asList("first", "second"));
        assertEquals(7, stub.status);
        assertEquals(Arrays.asList("first", "second"), stub.received);
    }

    @Test
    public void addressesArriveThroughTheProxy() throws Exception {
        Addresses stub = new Addresses(true);
        IAddressesCallback.Stub.asInterface(stub).onAddresses(3, Arrays.asList(
                address("Berlin", 52.52, 13.405), address("Paris", 48.857, 2.352)));
        assertEquals(3, stub.status);
        assertEquals(2, stub.received.size());
        assertEquals("Berlin", stub.received.get(0).getLocality());
        // A delta of 0 requires each coordinate to come back exactly as written.
        assertEquals(52.52, stub.received.get(0).getLatitude(), 0);
        assertEquals(13.405, stub.received.get(0).getLongitude(), 0);
        assertEquals("Paris", stub.received.get(1).getLocality());
        assertEquals(48.857, stub.received.get(1).getLatitude(), 0);
        assertEquals(2.352, stub.received.get(1).getLongitude(), 0);
    }

    @Test
    public void stringsCallbackRules() throws Exception {
        String descriptor = "org.cyrovio.nlp.service.api.IStringsCallback";
        // A null binder gives null rather than a Proxy.
        assertNull(IStringsCallback.Stub.asInterface(null));
        Strings local = new Strings(false);
        assertSame(local, IStringsCallback.Stub.asInterface(local));

        Strings remote = new Strings(true);
        // A null list still makes exactly one call, and the stub receives null, not an empty list.
        IStringsCallback.Stub.asInterface(remote).onStrings(1, null);
        assertEquals(1, remote.calls);
        assertNull(remote.received);

        // INTERFACE_TRANSACTION is answered by writing the descriptor into the reply.
        assertEquals(descriptor, transact(remote, IBinder.INTERFACE_TRANSACTION, descriptor).readString());
        // the binder hands the stub's exception back in the reply, as across processes
        Parcel rejected = transact(remote, 1, "org.cyrovio.nlp.service.api.IAddressesCallback");
        assertThrows(SecurityException.class, rejected::readException);
        // Code 2 is not a call this callback knows, so transact returns false. The calls check
        // after it shows that neither this nor the rejected token ran onStrings.
        assertFalse(remote.transact(2, Parcel.obtain(), Parcel.obtain(), 0));
        assertEquals(1, remote.calls);

        // Passing null while no default is set returns false and leaves the slot free for the
        // fallback below.
        assertFalse(IStringsCallback.Stub.setDefaultImpl(null));
        Strings fallback = new Strings(false);
        assertTrue(IStringsCallback.Stub.setDefaultImpl(fallback));
        // a plain Binder does not know the call, so transact returns false
        IStringsCallback.Stub.asInterface(new Binder()).onStrings(5, Arrays.asList("x"));
        // The plain Binder's transact returned false, so the Proxy handed status 5 and the list to
        // the default implementation.
        assertEquals(5, fallback.status);
        assertEquals(Arrays.asList("x"), fallback.received);
        // Once a default is set, every further setDefaultImpl call throws, with null as well.
        assertThrows(IllegalStateException.class, () -> IStringsCallback.Stub.setDefaultImpl(new Strings(false)));
        assertThrows(IllegalStateException.class, () -> IStringsCallback.Stub.setDefaultImpl(null));
    }

    @Test
    public void addressesCallbackRules() throws Exception {
        // Mirrors stringsCallbackRules for the address callback. The foreign token used is the
        // other callback's descriptor.
        String descriptor = "org.cyrovio.nlp.service.api.IAddressesCallback";
        assertNull(IAddressesCallback.Stub.asInterface(null));
        Addresses local = new Addresses(false);
        assertSame(local, IAddressesCallback.Stub.asInterface(local));

        Addresses remote = new Addresses(true);
        IAddressesCallback.Stub.asInterface(remote).onAddresses(1, null);
        assertEquals(1, remote.calls);
        assertNull(remote.received);

        assertEquals(descriptor, transact(remote, IBinder.INTERFACE_TRANSACTION, descriptor).readString());
        // the binder hands the stub's exception back in the reply, as across processes
        Parcel rejected = transact(remote, 1, "org.cyrovio.nlp.service.api.IStringsCallback");
        assertThrows(SecurityException.class, rejected::readException);
        assertFalse(remote.transact(2, Parcel.obtain(), Parcel.obtain(), 0));
        assertEquals(1, remote.calls);

        assertFalse(IAddressesCallback.Stub.setDefaultImpl(null));
        Addresses fallback = new Addresses(false);
        assertTrue(IAddressesCallback.Stub.setDefaultImpl(fallback));
        IAddressesCallback.Stub.asInterface(new Binder()).onAddresses(5, Arrays.asList(address("Rome", 41.9, 12.5)));
        assertEquals(5, fallback.status);
        assertEquals("Rome", fallback.received.get(0).getLocality());
        assertThrows(IllegalStateException.class, () -> IAddressesCallback.Stub.setDefaultImpl(new Addresses(false)));
        assertThrows(IllegalStateException.class, () -> IAddressesCallback.Stub.setDefaultImpl(null));
    }

    /** Sends code with the given interface token, a status and an empty list; gives the reply. */
    private static Parcel transact(Binder binder, int code, String token) throws Exception {
        // The token is written first, ahead of the status and list. The reply is returned unread,
        // so the caller can read either a descriptor or an exception from it.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken(token);
        data.writeInt(0);
        data.writeStringList(Arrays.asList());
        binder.transact(code, data, reply, 0);
        return reply;
    }

    static Address address(String locality, double latitude, double longitude) {
        // Package-private, so ApiExample builds its addresses the same way. Only locality and
        // coordinates are set, because only these are read back.
        Address address = new Address(Locale.ROOT);
        address.setLocality(locality);
        address.setLatitude(latitude);
        address.setLongitude(longitude);
        return address;
    }
}
