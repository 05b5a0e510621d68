package io.intercom.android.events;

import io.intercom.android.models.App;

import java.util.Map;

/**
 * When the workspaces the teammate can use have been loaded, keyed by app id
 */
public class AppsEvent {
    private final Map<String, App> apps;

    /**
     * The map is stored as given, not copied.
     */
    public AppsEvent(Map<String, App> apps) {
        this.apps = apps;
    }

    public Map<String, App> getApps() {
        return apps;
    }
}
