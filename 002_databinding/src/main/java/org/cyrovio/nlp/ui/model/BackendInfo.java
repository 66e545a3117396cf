/*
 * Holds a backend's fixed identity, its service component and type. Its observable fields are
 * filled by BackendListFragment while loading and watched by the bindings, so a change made on
 * either screen shows in every view bound to the same object.
 */
package org.cyrovio.nlp.ui.model;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * One installed backend: the service that implements it and what the screens show of it.
 */
public class BackendInfo {
    /**
     * Its flattened form is the key saved in preferences for an enabled backend.
     */
    private final ComponentName component;
    private final BackendType type;
    private final ObservableField<Drawable> appIcon = new ObservableField<>();
    private final ObservableField<String> name = new ObservableField<>();
    private final ObservableField<String> appName = new ObservableField<>();
    private final ObservableField<String> summary = new ObservableField<>();
    /**
     * Stays null when the service's meta-data names no settings activity; the same holds for
     * aboutIntent.
     */
    private final ObservableField<Intent> settingsIntent = new ObservableField<>();
    private final ObservableField<Intent> aboutIntent = new ObservableField<>();
    /** True once the saved choice has been read into enabled. */
    private final ObservableBoolean loaded = new ObservableBoolean();
    /**
     * Changed through onEnabledChange. Both the list switch and the details switch read it.
     */
    private final ObservableBoolean enabled = new ObservableBoolean();

    public BackendInfo(ComponentName component, BackendType type) {
        this.component = component;
        this.type = type;
    }

    public ComponentName getComponent() {
        return component;
    }

    public BackendType getType() {
        return type;
    }

    public ObservableField<Drawable> getAppIcon() {
        return appIcon;
    }

    public ObservableField<String> getName() {
        return name;
    }

    public ObservableField<String> getAppName() {
        return appName;
    }

    public ObservableField<String> getSummary() {
        return summary;
    }

    public ObservableField<Intent> getSettingsIntent() {
        return settingsIntent;
    }

    public ObservableField<Intent> getAboutIntent() {
        return aboutIntent;
    }

    public ObservableBoolean getLoaded() {
        return loaded;
    }

    public ObservableBoolean getEnabled() {
        return enabled;
    }
}
