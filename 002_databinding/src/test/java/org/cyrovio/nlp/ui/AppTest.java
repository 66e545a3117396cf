/*
 * Checks the app through its UI under Robolectric. Before each test, one location backend with a
 * summary and both launcher activities is installed and SettingsActivity is started. Helpers find
 * rows by list and position, click and then idle the main looper so fragment transactions settle,
 * and go back through the back dispatcher. The tests cover both lists, a row's contents, the saved
 * switch state, opening and leaving details, the bar colours, and the three activities the details
 * screen starts.
 */
package org.cyrovio.nlp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import org.cyrovio.nlp.ui.model.BackendType;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * What the app does, from its launcher activity, on backends installed in the host.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * rowSwitchIsKept replaces this with a second activity to check the saved state.
     */
    private SettingsActivity activity;

    @Before
    public void install() {
        Backends.install(BackendType.LOCATION, "org.example.wifi", "Wi-Fi locator", "Wi-Fi backend",
                BackendListFragment.META_SUMMARY, "Locates by Wi-Fi",
                BackendListFragment.META_SETTINGS_ACTIVITY, "org.example.wifi.Settings",
                BackendListFragment.META_ABOUT_ACTIVITY, "org.example.wifi.About");
        // No geocoder is installed, so the geocoding list shows only its none row.
        activity = Robolectric.setupActivity(SettingsActivity.class);
    }

    private View row(int list, int position) {
        // getChildAt sees only laid-out rows. With one backend, each list has a single row.
        return ((RecyclerView) activity.findViewById(list)).getChildAt(position);
    }

    private static SwitchCompat switchOf(View row) {
        return (SwitchCompat) ((ViewGroup) ((ViewGroup) row).getChildAt(2)).getChildAt(0);
    }

    private static String title(View view) {
        return ((TextView) view.findViewById(R.id.title)).getText().toString();
    }

    private void click(View view) {
        view.performClick();
        // Idling runs posted work, such as a committed fragment transaction, before the test
        // inspects views.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void back() {
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void openDetails() {
        // The row's first child takes the tap that opens details.
        click(((ViewGroup) row(R.id.network_location_backend_list, 0)).getChildAt(0));
    }

    @Test
    public void listsShowTheInstalledBackends() {
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.network_location_backend_list)).getChildCount());
        assertEquals("Wi-Fi backend", title(row(R.id.network_location_backend_list, 0)));
        View none = row(R.id.geocoding_backend_list, 0);
        // The empty geocoder list still has one row, because the adapter shows at least one. That
        // row has the none title and no visible switch.
        assertEquals(activity.getString(R.string.nlp_backends_none), title(none));
        assertFalse(switchOf(none).isShown());
    }

    @Test
    public void rowShowsItsBackend() {
        View row = row(R.id.network_location_backend_list, 0);
        assertNotNull(((ImageView) row.findViewById(R.id.icon)).getDrawable());
        assertTrue(switchOf(row).isShown());
        // The message names the loaded flag, which BackendListFragment sets after reading the
        // saved choice.
        assertTrue("loaded", switchOf(row).isEnabled());
        assertFalse(switchOf(row).isChecked());
    }

    @Test
    public void rowSwitchIsKept() {
        click(switchOf(row(R.id.network_location_backend_list, 0)));
        // A new activity loads the backends from preferences again, so a checked switch here shows
        // that the choice was saved.
        activity = Robolectric.setupActivity(SettingsActivity.class);
        assertTrue(switchOf(row(R.id.network_location_backend_list, 0)).isChecked());
    }

    @Test
    public void rowClickOpensDetails() {
        openDetails();
        assertEquals("Wi-Fi backend", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        assertNotNull(activity.findViewById(R.id.switch_widget));
    }

    @Test
    public void detailsShowTheBackend() {
        // Set before opening, because the last location is read when the details view is created.
        Backends.setLastLocation(52.5, 13.25);
        openDetails();
        assertEquals("Wi-Fi locator", ((TextView) activity.findViewById(R.id.app_name)).getText().toString());
        assertEquals("Locates by Wi-Fi", ((TextView) activity.findViewById(R.id.summary)).getText().toString());
        assertEquals("52.5, 13.25", ((TextView) activity.findViewById(R.id.last_location)).getText().toString());
        assertTrue(activity.findViewById(R.id.settings_launcher).isShown());
        assertTrue(activity.findViewById(R.id.about_launcher).isShown());
    }

    @Test
    public void detailsSwitchAndBarEnable() {
        openDetails();
        SwitchCompat onOff = activity.findViewById(R.id.switch_widget);
        View bar = (View) onOff.getParent();
        click(onOff);
        assertTrue(onOff.isChecked());
        // Checked against colorControlActivated when on and colorButtonNormal when off, both
        // resolved from the activity's theme.
        int activated = activity.obtainStyledAttributes(new int[] {androidx.appcompat.R.attr.colorControlActivated}).getColor(0, 0);
        assertEquals(activated, ((ColorDrawable) bar.getBackground()).getColor());
        // A click on the bar, not the switch, must turn the backend off again.
        click(bar);
        assertFalse("the bar sends the negation", onOff.isChecked());
        int normal = activity.obtainStyledAttributes(new int[] {androidx.appcompat.R.attr.colorButtonNormal}).getColor(0, 0);
        assertEquals(normal, ((ColorDrawable) bar.getBackground()).getColor());
    }

    @Test
    public void switchesAfterDetailsWereLeft() {
        // Leaving and reopening details checks that the row and the details switch follow one
        // entry in both directions.
        openDetails();
        back();
        click(switchOf(row(R.id.network_location_backend_list, 0)));
        assertTrue(switchOf(row(R.id.network_location_backend_list, 0)).isChecked());
        openDetails();
        SwitchCompat onOff = activity.findViewById(R.id.switch_widget);
        assertTrue(onOff.isChecked());
        click(onOff);
        assertFalse(onOff.isChecked());
        back();
        assertFalse(switchOf(row(R.id.network_location_backend_list, 0)).isChecked());
    }

    @Test
    public void settingsLauncherStartsSettings() {
        openDetails();
        click(activity.findViewById(R.id.settings_launcher));
        // The started intent carries the class name from the backend's meta-data.
        assertEquals("org.example.wifi.Settings", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aboutLauncherStartsAbout() {
        openDetails();
        click(activity.findViewById(R.id.about_launcher));
        assertEquals("org.example.wifi.About", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void appHeaderOpensAppInfo() {
        openDetails();
        // The parent of the app name is the header that takes the click.
        click((View) activity.findViewById(R.id.app_name).getParent());
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.getAction());
        // The app info screen is addressed by a package: URI of the backend's package.
        assertEquals(Uri.parse("package:org.example.wifi"), started.getData());
    }
}
