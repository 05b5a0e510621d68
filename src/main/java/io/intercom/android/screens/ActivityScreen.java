package io.intercom.android.screens;

import android.view.View;

import androidx.annotation.StringRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import io.intercom.android.activity.ActivityComponent;

/**
 * A screen that is an activity: it hosts fragment screens, which hand their snack bars, progress
 * and toolbar calls on to it.
 */
public interface ActivityScreen extends Screen {
    /**
     * The view passed in anchors the snack bar.
     */
    void showSnackBar(View view, @StringRes int message);

    void showSnackBar(View view, String message);

    void showErrorDialog(@StringRes int message);

    Toolbar getToolbar();

    ActionBar getSupportActionBar();

    /**
     * finish is exposed here so fragment screens can close their host through this interface.
     */
    void finish();

    void inject(ActivityComponent component);
}
