/*
 * Walks through the app end to end. It installs two location backends and one geocoder with the
 * Backends helper, sets a last location, launches SettingsActivity, and prints each list's rows
 * with their switch state. It then flips one row's switch, taps that row to open details, and
 * idles the main looper so the fragment transaction runs. Finally it prints what the details
 * screen shows.
 */
package org.cyrovio.nlp.ui;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import org.cyrovio.nlp.ui.model.BackendType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric as its host: installs three backends, opens the launcher
 * activity, prints the lists, enables one backend and prints its details screen. Run with
 * mvn -q test -pl 002_databinding -am -Dtest=AppExample -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class AppExample {
    @Test
    public void run() {
        // Only this backend is given meta-data, so only its details have a summary and launchers.
        Backends.install(BackendType.LOCATION, "org.example.wifi", "Wi-Fi locator", "Wi-Fi backend",
                BackendListFragment.META_SUMMARY, "Locates by nearby Wi-Fi networks",
                BackendListFragment.META_SETTINGS_ACTIVITY, "org.example.wifi.Settings",
                BackendListFragment.META_ABOUT_ACTIVITY, "org.example.wifi.About");
        Backends.install(BackendType.LOCATION, "org.example.cells", "Cells", "Cells");
        Backends.install(BackendType.GEOCODER, "org.example.places", "Places", "Street names");
        Backends.setLastLocation(52.52, 13.405);

        SettingsActivity activity = Robolectric.setupActivity(SettingsActivity.class);
        RecyclerView locations = activity.findViewById(R.id.network_location_backend_list);
        printRows("Network location backends", locations);
        printRows("Geocoding backends", activity.findViewById(R.id.geocoding_backend_list));

        View wifi = locations.getChildAt(1);
        System.out.println("Enabling " + ((TextView) wifi.findViewById(R.id.title)).getText());
        // The switch is clicked first, so the choice is saved before the row's first child opens
        // details.
        switchOf(wifi).performClick();
        ((ViewGroup) wifi).getChildAt(0).performClick();
        // Idling runs the committed fragment transaction, so the details view exists before it is
        // searched.
        shadowOf(Looper.getMainLooper()).idle();

        // getRootView gives the window's root, from which every details label can be looked up.
        View details = activity.findViewById(R.id.switch_widget).getRootView();
        System.out.println("Details screen:");
        print(details.findViewById(R.id.title));
        print(details.findViewById(R.id.app_name));
        System.out.println("  on: " + ((SwitchCompat) details.findViewById(R.id.switch_widget)).isChecked());
        print(details.findViewById(R.id.summary));
        print(details.findViewById(R.id.last_location));
        System.out.println("  settings: " + visible(details.findViewById(R.id.settings_launcher))
                + ", about: " + visible(details.findViewById(R.id.about_launcher)));
    }

    private static void printRows(String heading, RecyclerView list) {
        System.out.println(heading + ":");
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            SwitchCompat onOff = switchOf(row);
            System.out.println("  " + ((TextView) row.findViewById(R.id.title)).getText()
                    + (onOff.isShown() ? (onOff.isChecked() ? ": on" : ": off") : ""));
        }
    }

    private static SwitchCompat switchOf(View row) {
        // The switch is taken as the first child of the row's third child.
        return (SwitchCompat) ((ViewGroup) ((ViewGroup) row).getChildAt(2)).getChildAt(0);
    }

    private static void print(TextView view) {
        // Only labels currently shown are printed.
        if (view.isShown()) {
            System.out.println("  " + view.getText());
        }
    }

    private static String visible(View view) {
        return view.isShown() ? "shown" : "hidden";
    }
}
