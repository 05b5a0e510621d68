/*
 * Screen with a single retry control. A retry checks connectivity, shows progress and asks the
 * AppStore to reload the apps. The AppsEvent that follows arrives over the shared Otto bus and
 * hands off to SplashScreenActivity, closing this screen.
 */
package io.intercom.android.screens;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.squareup.otto.Subscribe;

import dagger.Lazy;

import io.intercom.android.AppStore;
import io.intercom.android.BusWrapper;
import io.intercom.android.R;
import io.intercom.android.activity.ActivityComponent;
import io.intercom.android.activity.IntercomBaseActivity;
import io.intercom.android.events.AppsEvent;
import io.intercom.android.utilities.NetworkUtils;
import io.intercom.android.view.ErrorView;

import javax.inject.Inject;

/**
 * Shown when the apps could not be loaded while offline and none are cached. Retrying loads them
 * again; once they arrive the splash screen routes on as on a normal start.
 */
public class NetworkErrorActivity extends IntercomBaseActivity {

    /**
     * Lazy, so the AppStore is only obtained on the first retry that finds a network.
     */
    @Inject
    Lazy<AppStore> appStoreLazy;

    private ErrorView errorView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_network_error);
        errorView = findViewById(R.id.error_view);
        errorView.setRetryListener(v -> retry());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered only between onStart and onStop, so an AppsEvent posted while the screen is
        // stopped is not delivered here.
        BusWrapper.getInstance().register(this);
    }

    @Override
    protected void onStop() {
        BusWrapper.getInstance().unregister(this);
        super.onStop();
    }

    void retry() {
        if (NetworkUtils.isNetworkAvailable(this)) {
            errorView.setProgressBarVisibility(View.VISIBLE);
            appStoreLazy.get().updateApps(this);
        } else {
            showToast(R.string.no_network_connection);
        }
    }

    @Subscribe
    public void onAppsReceived(AppsEvent appsEvent) {
        // Skips the hand-off when the activity is already finishing, so a second event cannot
        // start the splash screen twice.
        if (!isFinishing()) {
            startActivity(new Intent(this, SplashScreenActivity.class));
            finish();
        }
    }

    @Override
    public void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public Toolbar getToolbar() {
        return null;
    }
}
