package org.cyrovio.nlp.service.api;

import android.location.Address;
import android.os.IInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/**
 * Sends a status code and two items through each callback's Proxy to a Stub, as a service in
 * another process would, and prints what arrived. Run with
 * mvn -q test -pl 001_api -am -Dtest=ApiExample -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class ApiExample {
    @Test
    public void run() throws Exception {
        IStringsCallback.Stub strings = new IStringsCallback.Stub() {
            @Override
            public void onStrings(int statusCode, List<String> received) {
                System.out.println("onStrings: status " + statusCode + ", " + received);
            }

            @Override
            public IInterface queryLocalInterface(String descriptor) {
                return null; // as a binder of another process: asInterface gives a Proxy
            }
        };
        IStringsCallback.Stub.asInterface(strings).onStrings(0, Arrays.asList("Berlin", "Paris"));

        IAddressesCallback.Stub addresses = new IAddressesCallback.Stub() {
            @Override
            public void onAddresses(int statusCode, List<Address> received) {
                System.out.println("onAddresses: status " + statusCode);
                for (Address address : received) {
                    System.out.println("  " + address.getLocality() + " at " + address.getLatitude() + ", " + address.getLongitude());
                }
            }

            @Override
            public IInterface queryLocalInterface(String descriptor) {
                return null;
            }
        };
        IAddressesCallback.Stub.asInterface(addresses).onAddresses(0, Arrays.asList(
                CallbacksTest.address("Berlin", 52.52, 13.405), CallbacksTest.address("Paris", 48.857, 2.352)));
    }
}
