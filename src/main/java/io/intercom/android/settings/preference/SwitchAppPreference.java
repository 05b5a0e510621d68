package io.intercom.android.settings.preference;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.Preference;

/**
 * Settings row that opens the workspace switcher; SettingsFragment handles its click.
 */
public class SwitchAppPreference extends Preference {

    /**
     * Preference XML inflation calls this (Context, AttributeSet) constructor.
     */
    public SwitchAppPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwitchAppPreference(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
