/*
 * Immutable value holding the id of the app to switch to; AutoValue supplies equals, hashCode and
 * toString.
 */
package io.intercom.android.settings;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class SwitchAppEvent {

    public static SwitchAppEvent create(String appId) {
        return new AutoValue_SwitchAppEvent(appId);
    }

    public abstract String appId();
}
