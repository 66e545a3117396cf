/*
 * Inflates each of the three generated bindings (entry row, details, list) inside a running
 * SettingsActivity and checks how bound values show up in the views. Each test sets binding
 * variables or observable fields of a BackendInfo, then calls executePendingBindings so the change
 * reaches the views at once instead of on a later pass of the main looper, and reads back
 * visibility, text, clickability or adapters. Views without ids are reached by child position, so
 * the assertions depend on the child order of the layouts.
 */
package org.cyrovio.nlp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.cyrovio.nlp.ui.databinding.BackendDetailsBinding;
import org.cyrovio.nlp.ui.databinding.BackendListBinding;
import org.cyrovio.nlp.ui.databinding.BackendListEntryBinding;
import org.cyrovio.nlp.ui.model.BackendInfo;
import org.cyrovio.nlp.ui.model.BackendType;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules of the three bindings, each inflated through its own inflate.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingRulesTest {
    /**
     * Supplies the expected strings and the fragment manager that holds the list fragment.
     */
    private SettingsActivity activity;
    private LayoutInflater inflater;

    @Before
    public void start() {
        // setupActivity takes the activity through to resumed, so its fragments exist before any
        // test looks them up.
        activity = Robolectric.setupActivity(SettingsActivity.class);
        inflater = activity.getLayoutInflater();
    }

    /**
     * Every entry shares one fixed component and the name "Backend"; the other fields stay unset
     * so each test adds only what it checks.
     */
    private static BackendInfo backend(BackendType type) {
        BackendInfo entry = new BackendInfo(new ComponentName("org.example", "org.example.Backend"), type);
        entry.getName().set("Backend");
        return entry;
    }

    @Test
    public void entryRow() {
        BackendListEntryBinding row = BackendListEntryBinding.inflate(inflater);
        ViewGroup root = (ViewGroup) row.getRoot();
        // The on/off control is the first child of the root's third child, which is the area that
        // a null entry hides.
        View onOff = ((ViewGroup) root.getChildAt(2)).getChildAt(0);

        // A null entry shows the "none" text, hides the on/off area and the divider, and leaves
        // the first child unclickable.
        row.setEntry(null);
        row.executePendingBindings();
        assertEquals(activity.getString(R.string.nlp_backends_none), row.title.getText().toString());
        assertEquals(View.GONE, root.getChildAt(2).getVisibility());
        assertEquals(View.GONE, row.twoTargetDivider.getVisibility());
        assertFalse(root.getChildAt(0).isClickable());

        BackendInfo entry = backend(BackendType.LOCATION);
        row.setEntry(entry);
        row.executePendingBindings();
        assertEquals("Backend", row.title.getText().toString());
        assertEquals(View.VISIBLE, root.getChildAt(2).getVisibility());
        assertTrue(root.getChildAt(0).isClickable());
        // The three cases show the control is enabled when the entry is enabled or loaded, and
        // disabled only when it is neither.
        assertFalse("neither loaded nor enabled", onOff.isEnabled());
        entry.getEnabled().set(true);
        row.executePendingBindings();
        assertTrue("enabled, not loaded", onOff.isEnabled());
        entry.getEnabled().set(false);
        entry.getLoaded().set(true);
        row.executePendingBindings();
        assertTrue("loaded, not enabled", onOff.isEnabled());
        // A null name falls back to the same "none" text as a null entry.
        entry.getName().set(null);
        row.executePendingBindings();
        assertEquals(activity.getString(R.string.nlp_backends_none), row.title.getText().toString());
    }

    @Test
    public void detailsHideWhatIsMissing() {
        BackendDetailsBinding details = BackendDetailsBinding.inflate(inflater);
        ViewGroup root = (ViewGroup) details.getRoot();
        // The parents are checked because the whole row is hidden, not only the text view.
        View summaryRow = (View) details.summary.getParent();
        View lastLocationRow = (View) details.lastLocation.getParent();
        // The separator is the view directly after the about launcher.
        View separator = root.getChildAt(root.indexOfChild(details.aboutLauncher) + 1);
        BackendInfo entry = backend(BackendType.LOCATION);
        entry.getAppName().set("Backend");
        details.setEntry(entry);
        // An empty string hides the last-location row, just as null does further down.
        details.setLastLocationString("");
        details.executePendingBindings();
        // The app name is hidden when it equals the backend name.
        assertEquals("app name equal to the name", View.GONE, details.appName.getVisibility());
        assertEquals(View.GONE, summaryRow.getVisibility());
        assertEquals(View.GONE, details.settingsLauncher.getVisibility());
        assertEquals(View.GONE, details.aboutLauncher.getVisibility());
        assertEquals(View.GONE, separator.getVisibility());
        assertEquals("empty last location", View.GONE, lastLocationRow.getVisibility());

        entry.getAppName().set("Backends app");
        entry.getSummary().set("Finds you");
        entry.getAboutIntent().set(new Intent("about"));
        details.setLastLocationString("1.5, 2.5");
        details.executePendingBindings();
        assertEquals(View.VISIBLE, details.appName.getVisibility());
        assertEquals("Finds you", details.summary.getText().toString());
        assertEquals(View.VISIBLE, summaryRow.getVisibility());
        assertEquals(View.GONE, details.settingsLauncher.getVisibility());
        assertEquals(View.VISIBLE, details.aboutLauncher.getVisibility());
        // The separator shows in both location cases that have a summary and at least one
        // launcher; the geocoder case below has both and still hides it.
        assertEquals("summary of a location backend with a launcher", View.VISIBLE, separator.getVisibility());
        assertEquals("1.5, 2.5", details.lastLocation.getText().toString());
        assertEquals(View.VISIBLE, lastLocationRow.getVisibility());

        // Swaps the launchers, so the settings launcher alone now keeps the separator visible.
        entry.getSettingsIntent().set(new Intent("settings"));
        entry.getAboutIntent().set(null);
        details.setLastLocationString(null);
        details.executePendingBindings();
        assertEquals(View.VISIBLE, details.settingsLauncher.getVisibility());
        assertEquals(View.GONE, details.aboutLauncher.getVisibility());
        assertEquals(View.VISIBLE, separator.getVisibility());
        assertEquals("no last location", View.GONE, lastLocationRow.getVisibility());

        BackendInfo geocoder = backend(BackendType.GEOCODER);
        geocoder.getSummary().set("Finds streets");
        geocoder.getSettingsIntent().set(new Intent("settings"));
        details.setEntry(geocoder);
        details.executePendingBindings();
        assertEquals("not a location backend", View.GONE, separator.getVisibility());
    }

    @Test
    public void listsGetTheirAdapters() {
        // SettingsActivity must have added the list fragment under its TAG, or the cast gets null
        // and the asserts fail.
        BackendListFragment fragment = (BackendListFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(BackendListFragment.TAG);
        BackendListBinding list = BackendListBinding.inflate(inflater);
        list.setFragment(fragment);
        list.executePendingBindings();
        // assertSame requires the very adapter instances the fragment holds, not equal copies.
        assertSame(fragment.getLocationAdapter(), list.networkLocationBackendList.getAdapter());
        assertSame(fragment.getGeocoderAdapter(), list.geocodingBackendList.getAdapter());
    }
}
