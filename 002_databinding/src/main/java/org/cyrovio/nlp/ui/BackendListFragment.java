/*
 * Finds the installed backends of each type by asking the package manager for services that answer
 * the type's action. For each service it builds one BackendInfo with its labels, icon, meta-data
 * launchers and saved on/off state. Both lists are loaded once in onCreate and held by two
 * adapters, which the layout binding reaches through the getters. Switch changes from a row or
 * from the details screen arrive at onEnabledChange, which updates the entry and stores, per type,
 * the set of enabled component names. Opening details replaces this fragment and passes the
 * entry's index in its adapter.
 */
package org.cyrovio.nlp.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import org.cyrovio.nlp.ui.databinding.BackendListBinding;
import org.cyrovio.nlp.ui.model.BackendInfo;
import org.cyrovio.nlp.ui.model.BackendListEntryCallback;
import org.cyrovio.nlp.ui.model.BackendType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Lists the installed location and geocoding backends. A backend is a service that answers its
 * type's action; its service entry may name, as meta-data, a summary and the class names of its
 * settings and about activities.
 */
public class BackendListFragment extends Fragment implements BackendListEntryCallback {
    /**
     * The tag under which SettingsActivity adds this fragment and BackendDetailsFragment finds it
     * again.
     */
    public static final String TAG = "backends";
    public static final String META_SUMMARY = "org.cyrovio.nlp.SUMMARY";
    public static final String META_SETTINGS_ACTIVITY = "org.cyrovio.nlp.SETTINGS_ACTIVITY";
    public static final String META_ABOUT_ACTIVITY = "org.cyrovio.nlp.ABOUT_ACTIVITY";
    /**
     * The shared preferences file. Each BackendType name is a key holding a set of flattened
     * component names.
     */
    private static final String PREFERENCES = "backends";

    private BackendSettingsLineAdapter locationAdapter;
    private BackendSettingsLineAdapter geocoderAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built in onCreate rather than onCreateView, so the lists outlive the view that is
        // destroyed while details replace this fragment.
        locationAdapter = new BackendSettingsLineAdapter(this, loadBackends(BackendType.LOCATION));
        geocoderAdapter = new BackendSettingsLineAdapter(this, loadBackends(BackendType.GEOCODER));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        BackendListBinding binding = BackendListBinding.inflate(inflater, container, false);
        binding.setFragment(this);
        return binding.getRoot();
    }

    public BackendSettingsLineAdapter getLocationAdapter() {
        return locationAdapter;
    }

    public BackendSettingsLineAdapter getGeocoderAdapter() {
        return geocoderAdapter;
    }

    BackendSettingsLineAdapter getAdapter(BackendType type) {
        // Any type other than LOCATION maps to the geocoder adapter.
        return type == BackendType.LOCATION ? locationAdapter : geocoderAdapter;
    }

    private List<BackendInfo> loadBackends(BackendType type) {
        PackageManager packageManager = requireContext().getPackageManager();
        // A missing key gives an empty set, so every backend then starts off.
        Set<String> enabled = preferences().getStringSet(type.name(), Collections.emptySet());
        List<BackendInfo> backends = new ArrayList<>();
        // GET_META_DATA is needed so that service.metaData is filled in for the summary and
        // launchers.
        for (ResolveInfo resolveInfo : packageManager.queryIntentServices(new Intent(type.action), PackageManager.GET_META_DATA)) {
            ServiceInfo service = resolveInfo.serviceInfo;
            BackendInfo backend = new BackendInfo(new ComponentName(service.packageName, service.name), type);
            backend.getName().set(service.loadLabel(packageManager).toString());
            backend.getAppName().set(service.applicationInfo.loadLabel(packageManager).toString());
            backend.getAppIcon().set(service.loadIcon(packageManager));
            // A service without meta-data keeps a null summary and gets neither a settings nor an
            // about intent.
            if (service.metaData != null) {
                backend.getSummary().set(service.metaData.getString(META_SUMMARY));
                backend.getSettingsIntent().set(activityIntent(service, META_SETTINGS_ACTIVITY));
                backend.getAboutIntent().set(activityIntent(service, META_ABOUT_ACTIVITY));
            }
            // Matched on flattenToString, the same form that onEnabledChange saves.
            backend.getEnabled().set(enabled.contains(backend.getComponent().flattenToString()));
            // Set last, once enabled already holds the saved choice.
            backend.getLoaded().set(true);
            backends.add(backend);
        }
        return backends;
    }

    private static Intent activityIntent(ServiceInfo service, String key) {
        String activity = service.metaData.getString(key);
        // The class is resolved in the backend's own package. A missing key gives a null intent.
        return activity == null ? null : new Intent().setClassName(service.packageName, activity);
    }

    private SharedPreferences preferences() {
        return requireContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /** Keeps the choice in the enabled backends of the entry's type. */
    @Override
    public void onEnabledChange(BackendInfo entry, boolean enabled) {
        entry.getEnabled().set(enabled);
        SharedPreferences preferences = preferences();
        String type = entry.getType().name();
        // Copied so the preferences' own set is not changed in place. Adding a name already there,
        // or removing one that is absent, leaves the set as it was.
        Set<String> saved = new HashSet<>(preferences.getStringSet(type, Collections.emptySet()));
        if (enabled) {
            saved.add(entry.getComponent().flattenToString());
        } else {
            saved.remove(entry.getComponent().flattenToString());
        }
        // apply writes in the background, but the in-memory preferences already hold the new set
        // for the next load.
        preferences.edit().putStringSet(type, saved).apply();
    }

    @Override
    public void onOpenDetails(BackendInfo entry) {
        // The details fragment reads its entry back by this index, so the entry must be in its
        // type's adapter. Adding to the back stack makes Back return to the list.
        getParentFragmentManager().beginTransaction()
                .replace(getId(), BackendDetailsFragment.newInstance(entry.getType(), getAdapter(entry.getType()).indexOf(entry)))
                .addToBackStack(null)
                .commit();
    }
}
