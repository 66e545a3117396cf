package org.cyrovio.nlp.ui.model;

/**
 * The kinds of backend, each found by the intent action that its services answer.
 */
public enum BackendType {
    LOCATION("org.cyrovio.nlp.LOCATION_BACKEND"),
    GEOCODER("org.cyrovio.nlp.GEOCODER_BACKEND");

    public final String action;

    BackendType(String action) {
        this.action = action;
    }
}
