/*
 * Shows one backend's details. The fragment's arguments hold only the backend type and row, and
 * onCreateView fetches the entry from the list fragment's adapter, so both screens bind the same
 * BackendInfo. Switch changes go back through the list fragment, which saves them; the app,
 * settings and about actions start activities. The list fragment must still be in the parent
 * fragment manager under its tag whenever the view is created or a switch changes.
 */
package org.cyrovio.nlp.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import org.cyrovio.nlp.ui.databinding.BackendDetailsBinding;
import org.cyrovio.nlp.ui.model.BackendDetailsCallback;
import org.cyrovio.nlp.ui.model.BackendInfo;
import org.cyrovio.nlp.ui.model.BackendType;

/**
 * The details of one backend of the list fragment, found by its type and its row.
 */
public class BackendDetailsFragment extends Fragment implements BackendDetailsCallback {
    private static final String ARG_TYPE = "type";
    private static final String ARG_POSITION = "position";

    /**
     * Only the enum name and the row go into the Bundle, so the fragment can be rebuilt from its
     * arguments. valueOf in onCreateView turns the name back into the type.
     */
    static BackendDetailsFragment newInstance(BackendType type, int position) {
        Bundle arguments = new Bundle();
        arguments.putString(ARG_TYPE, type.name());
        arguments.putInt(ARG_POSITION, position);
        BackendDetailsFragment fragment = new BackendDetailsFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    private BackendListFragment listFragment() {
        // Looked up by tag on every call, so it finds whichever instance the manager currently
        // holds.
        return (BackendListFragment) getParentFragmentManager().findFragmentByTag(BackendListFragment.TAG);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        BackendType type = BackendType.valueOf(requireArguments().getString(ARG_TYPE));
        BackendDetailsBinding binding = BackendDetailsBinding.inflate(inflater, container, false);
        // The same BackendInfo as the list row is bound here, so its observable fields keep both
        // screens in step.
        binding.setEntry(listFragment().getAdapter(type).getEntry(requireArguments().getInt(ARG_POSITION)));
        binding.setCallbacks(this);
        // Only location backends get a last-location line; for geocoders it stays null.
        binding.setLastLocationString(type == BackendType.LOCATION ? lastLocationString() : null);
        return binding.getRoot();
    }

    /**
     * The last location of the network provider as "latitude, longitude", null when there is none
     * or the app may not read it.
     */
    private String lastLocationString() {
        // Without the coarse location permission nothing is read.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        Location location = ContextCompat.getSystemService(requireContext(), LocationManager.class)
                .getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        // For example, latitude 52.5 and longitude 13.25 give "52.5, 13.25".
        return location == null ? null : location.getLatitude() + ", " + location.getLongitude();
    }

    @Override
    public void onEnabledChange(BackendInfo entry, boolean enabled) {
        // Delegated so the choice is saved by the same code that handles the row switch.
        listFragment().onEnabledChange(entry, enabled);
    }

    @Override
    public void onAppClicked(BackendInfo entry) {
        // Opens the system app info page for the backend's package, addressed as a package: URI.
        startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", entry.getComponent().getPackageName(), null)));
    }

    @Override
    public void onConfigureClicked(BackendInfo entry) {
        // Starts the activity class that the backend's meta-data named, in the backend's own
        // package.
        startActivity(entry.getSettingsIntent().get());
    }

    @Override
    public void onAboutClicked(BackendInfo entry) {
        startActivity(entry.getAboutIntent().get());
    }
}
