/*
 * Builds a list of apps from a list of app builders, skipping null builders and any app whose
 * appId is empty, including those whose builder had no app_id, since App turns null into an empty
 * string.
 */
package io.intercom.android.models;

import java.util.ArrayList;
import java.util.List;

public class AppList {

    private final List<App> apps = new ArrayList<>();

    public AppList(Builder builder) {
        if (builder.apps != null) {
            for (final App.Builder appBuilder : builder.apps) {
                if (appBuilder != null) {
                    final App app = appBuilder.build();
                    if (!app.getAppId().isEmpty()) {
                        apps.add(app);
                    }
                }
            }
        }
    }

    public List<App> getApps() {
        return apps;
    }

    public static final class Builder {

        private List<App.Builder> apps;

        public Builder withApps(List<App.Builder> apps) {
            this.apps = apps;
            return this;
        }

        public AppList build() {
            return new AppList(this);
        }
    }
}
