/*
 * Shows the notification settings screen. It inflates its layout, makes the toolbar's back arrow
 * finish the activity, and places one NotificationSettingsFragment in the fragment container.
 */
package io.intercom.android.settings.notification;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import io.intercom.android.R;
import io.intercom.android.activity.ActivityComponent;
import io.intercom.android.activity.IntercomBaseActivity;

/**
 * Hosts the notification settings screen under a toolbar whose back arrow closes it.
 */
public class NotificationSettingsActivity extends IntercomBaseActivity {

    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_settings);
        toolbar = findViewById(R.id.toolbar);
        // The navigation arrow closes this activity directly, so back returns to whatever started
        // it.
        toolbar.setNavigationOnClickListener(view -> finish());

        // On recreation the fragment manager restores the earlier fragment under this tag, so this
        // check keeps a second copy from being stacked over it.
        if (getSupportFragmentManager().findFragmentByTag(NotificationSettingsFragment.class.getName()) == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, new NotificationSettingsFragment(), NotificationSettingsFragment.class.getName())
                    .commit();
        }
    }

    @Override
    public void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public Toolbar getToolbar() {
        // Null until onCreate has run.
        return toolbar;
    }
}
