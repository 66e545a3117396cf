package org.cyrovio.nlp.service.api;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "org.cyrovio.nlp.service.api";
    public static final String BUILD_TYPE = "release";
}
