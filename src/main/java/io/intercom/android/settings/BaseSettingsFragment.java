/*
 * Base for preference-screen fragments that hand screen duties (progress, snack bars, toolbar,
 * keyboard, auth errors) to the hosting activity, which must be an ActivityScreen. onAttach stores
 * the host, and onCreate then builds the fragment's dependency component and injects into it.
 * Subclasses can override buildComponent and inject to use their own component. Toasts and the
 * content resolver go through getActivity() instead of the stored host.
 */
package io.intercom.android.settings;

import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;
import androidx.preference.PreferenceFragmentCompat;

import io.intercom.android.activity.IntercomBaseActivity;
import io.intercom.android.fragment.FragmentComponent;
import io.intercom.android.screens.ActivityScreen;
import io.intercom.android.screens.FragmentScreen;

public abstract class BaseSettingsFragment extends PreferenceFragmentCompat implements FragmentScreen {

    ActivityScreen activityScreen;
    protected FragmentComponent fragmentComponent;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException when the host is not an ActivityScreen, so a wrong host fails
        // at attach rather than on first use.
        this.activityScreen = (ActivityScreen) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate and after onAttach, since buildComponent needs the attached
        // activity; injection follows at once so subclasses see their fields after calling
        // super.onCreate.
        fragmentComponent = buildComponent();
        inject(fragmentComponent);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Hide divider
        setDivider(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void showProgress(@StringRes int messageResId) {
        activityScreen.showProgress(messageResId, null);
    }

    @Override
    public void showProgress(@StringRes int messageResId, DialogInterface.OnCancelListener onCancelListener) {
        activityScreen.showProgress(messageResId, onCancelListener);
    }

    @Override
    public void dismissProgress() {
        activityScreen.dismissProgress();
    }

    @Override
    public void hideSoftInputFromWindow(int windowToken) {
        activityScreen.hideSoftInputFromWindow(windowToken);
    }

    @Override
    public void onAuthenticationError() {
        activityScreen.onAuthenticationError();
    }

    @Override
    public void showToast(@StringRes int messageId) {
        Toast.makeText(getActivity(), messageId, Toast.LENGTH_SHORT).show();
    }

    @Override
    public ContentResolver getContentResolver() {
        return getActivity().getContentResolver();
    }

    @Override
    public boolean onBackPressed() {
        // no custom back handling
        return false;
    }

    @Override
    public Toolbar getToolbar() {
        return activityScreen.getToolbar();
    }

    @Override
    public void showSnackBar(@StringRes int messageResId) {
        activityScreen.showSnackBar(getView(), messageResId);
    }

    @Override
    public void showSnackBar(String message) {
        activityScreen.showSnackBar(getView(), message);
    }

    /**
     * Builds a plain fragment component from the host's app component, which requires the host to
     * be an IntercomBaseActivity; SettingsFragment overrides this.
     */
    protected FragmentComponent buildComponent() {
        return ((IntercomBaseActivity) getActivity()).getApp().getAppComponent()
                .newFragmentComponentBuilder()
                .build();
    }

    public FragmentComponent getFragmentComponent() {
        return fragmentComponent;
    }
}
