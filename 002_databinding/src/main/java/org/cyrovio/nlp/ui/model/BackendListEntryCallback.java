package org.cyrovio.nlp.ui.model;

/**
 * What a row of the backend list hands on: its switch and a tap on the row.
 */
public interface BackendListEntryCallback {
    void onEnabledChange(BackendInfo entry, boolean enabled);

    void onOpenDetails(BackendInfo entry);
}
