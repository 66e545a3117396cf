package org.cyrovio.nlp.ui.model;

/**
 * What the details screen of a backend hands on: its switch, the backend's app and its two
 * launchers.
 */
public interface BackendDetailsCallback {
    void onEnabledChange(BackendInfo entry, boolean enabled);

    void onAppClicked(BackendInfo entry);

    void onConfigureClicked(BackendInfo entry);

    void onAboutClicked(BackendInfo entry);
}
