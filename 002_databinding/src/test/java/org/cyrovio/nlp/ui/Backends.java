package org.cyrovio.nlp.ui;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ServiceInfo;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;

import org.cyrovio.nlp.ui.model.BackendType;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * Installs backend apps in the host's package manager, as a device would have them.
 */
final class Backends {
    private Backends() {
    }

    /**
     * Installs app packageName (label appName) with one service (label name) that answers type's
     * action; metaData are key, value pairs for the service entry.
     */
    static ComponentName install(BackendType type, String packageName, String appName, String name, String... metaData) {
        ApplicationInfo application = new ApplicationInfo();
        application.packageName = packageName;
        application.nonLocalizedLabel = appName;
        ServiceInfo service = new ServiceInfo();
        service.packageName = packageName;
        service.name = packageName + ".Backend";
        service.nonLocalizedLabel = name;
        service.applicationInfo = application;
        service.metaData = new Bundle();
        for (int i = 0; i < metaData.length; i += 2) {
            service.metaData.putString(metaData[i], metaData[i + 1]);
        }
        PackageInfo packageInfo = new PackageInfo();
        packageInfo.packageName = packageName;
        packageInfo.applicationInfo = application;
        ShadowPackageManager packageManager = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packageManager.installPackage(packageInfo);
        packageManager.addOrUpdateService(service);
        ComponentName component = new ComponentName(packageName, service.name);
        packageManager.addIntentFilterForService(component, new IntentFilter(type.action));
        return component;
    }

    /** Gives the network provider a last location, which the app is allowed to read. */
    static void setLastLocation(double latitude, double longitude) {
        Location location = new Location(LocationManager.NETWORK_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class))
                .setLastKnownLocation(LocationManager.NETWORK_PROVIDER, location);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
    }
}
