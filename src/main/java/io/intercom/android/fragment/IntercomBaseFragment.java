/*
 * Base for the app's fragments, usable both embedded and as a dialog. onAttach keeps the host as
 * an ActivityScreen, and progress, snackbar, keyboard, toolbar and authentication calls are
 * forwarded to it until onDetach clears it. onCreate reads the fragment arguments, retains the
 * instance, builds a FragmentComponent and injects the fragment with it. In dialog mode, back
 * presses reach onBackPressed, and onStart sizes and centres the window through the overridable
 * setLayout.
 */
package io.intercom.android.fragment;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;

import com.hannesdorfmann.fragmentargs.FragmentArgs;

import io.intercom.android.R;
import io.intercom.android.activity.IntercomBaseActivity;
import io.intercom.android.screens.ActivityScreen;
import io.intercom.android.screens.FragmentScreen;

@SuppressWarnings("Convert2Lambda")
public abstract class IntercomBaseFragment extends DialogFragment implements FragmentScreen {

    /**
     * Filled by IntercomBaseFragment_MembersInjector and null until then. applyCustomLayout and
     * subclass setLayout overrides read it.
     */
    protected DisplayMetrics displayMetrics;
    /**
     * Set in onAttach and cleared in onDetach, so the forwarding methods below only work while
     * attached, unless setActivityScreen supplied one.
     */
    ActivityScreen activityScreen;
    protected FragmentComponent fragmentComponent;

    private boolean viewsHaveBeenDestroyed;

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        activityScreen = (ActivityScreen) context;
    }

    @Override
    public void onDetach() {
        activityScreen = null;
        super.onDetach();
    }

    @Override
    @CallSuper
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentArgs.inject(this);
        // Retaining the instance keeps this fragment, and the component built next, across
        // configuration changes instead of recreating them.
        setRetainInstance(true);
        fragmentComponent = buildComponent();
        inject(fragmentComponent);
    }

    protected FragmentComponent buildComponent() {
        return getParentActivity().getApp().getAppComponent()
                .newFragmentComponentBuilder()
                .build();
    }

    @Override
    public Animation onCreateAnimation(int transit, final boolean enter, int nextAnim) {
        // Read-and-reset flag: after onDestroyView, the next enter transition, as when a retained
        // fragment's view is rebuilt, uses the empty R.anim.none animation. Later transitions
        // animate normally.
        final boolean disableAnimation = enter && viewsHaveBeenDestroyed;
        viewsHaveBeenDestroyed = false;

        if (disableAnimation) {
            return AnimationUtils.loadAnimation(getActivity(), R.anim.none);
        } else {
            return super.onCreateAnimation(transit, enter, nextAnim);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
                // A true return from the fragment's onBackPressed consumes the key. Otherwise the
                // dialog's own back handling runs, which the cancelable setting still governs.
                if (!IntercomBaseFragment.this.onBackPressed()) {
                    super.onBackPressed();
                }
            }
        };
        Window window = dialog.getWindow();
        // requestFeature has to run before the dialog's content is set, so the title bar is
        // removed here rather than in onStart.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @CallSuper
    @Override
    public void onStart() {
        super.onStart();
        final Dialog dialog = getDialog();
        // getDialog() is null when the fragment is embedded rather than shown as a dialog, so
        // sizing is skipped then.
        if (dialog != null) {
            Window window = dialog.getWindow();
            setLayout(window);
            window.setGravity(Gravity.CENTER);
        }
    }

    @Override
    public void onDestroyView() {
        Dialog dialog = getDialog();
        if (dialog != null && getRetainInstance()) {
            // For a retained fragment the dialog is torn down with the view. Clearing its dismiss
            // message keeps that teardown from reporting a dismissal that would remove the
            // fragment.
            dialog.setDismissMessage(null);
        }
        super.onDestroyView();
        viewsHaveBeenDestroyed = true;
    }

    protected void setLayout(Window window) {
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    protected void applyCustomLayout(Window window, int requestedHeightOffset, int widthPadding) {
        // For example, a 1080 px wide, 1920 px tall display with an offset of 200 and a padding of
        // 40 gives a window 1040 px wide and 1720 px tall.
        int height = displayMetrics.heightPixels - requestedHeightOffset;
        //noinspection SuspiciousNameCombination
        window.setLayout(displayMetrics.widthPixels - widthPadding, height);
        window.setBackgroundDrawableResource(R.color.transparent);
    }

    @Override
    public void showProgress(int messageResource) {
        activityScreen.showProgress(messageResource, null);
    }

    @Override
    public void showProgress(int messageResource, DialogInterface.OnCancelListener listener) {
        activityScreen.showProgress(messageResource, listener);
    }

    public void dismissProgress() {
        activityScreen.dismissProgress();
    }

    @Override
    public void onPause() {
        // Progress shown through the activity is not left on screen after this fragment pauses.
        dismissProgress();
        super.onPause();
    }

    protected void showKeyboardForView(View focusView) {
        // getActivity() is null once the fragment is detached, and the keyboard request is then
        // dropped.
        if (getActivity() != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(focusView, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    @Override
    public void hideSoftInputFromWindow(int flags) {
        activityScreen.hideSoftInputFromWindow(flags);
    }

    @Override
    public void onAuthenticationError() {
        activityScreen.onAuthenticationError();
    }

    @Override
    public void showSnackBar(int messageResource) {
        activityScreen.showSnackBar(getView(), messageResource);
    }

    @Override
    public void showSnackBar(String message) {
        activityScreen.showSnackBar(getView(), message);
    }

    protected ActionBar getSupportActionBar() {
        return activityScreen.getSupportActionBar();
    }

    @Override
    public Toolbar getToolbar() {
        return activityScreen.getToolbar();
    }

    @Override
    public void showToast(int messageResource) {
        Toast.makeText(getActivity(), messageResource, Toast.LENGTH_SHORT).show();
    }

    @Override
    public ContentResolver getContentResolver() {
        return getActivity().getContentResolver();
    }

    /**
     * Get the IntercomBaseActivity that this Fragment is currently associated with.
     */
    public IntercomBaseActivity getParentActivity() {
        return (IntercomBaseActivity) getActivity();
    }

    protected void resetApplication() {
        getParentActivity().resetApplication();
    }

    protected void bindViews(@NonNull View rootView) {
        // do nothing by default,
        // to be overridden by subclasses
    }

    /**
     * Subclasses return true to mark the back press as handled. In this class, only the dialog
     * created in onCreateDialog consults it.
     */
    public boolean onBackPressed() {
        return false;
    }

    public void setActivityScreen(ActivityScreen activityScreen) {
        this.activityScreen = activityScreen;
    }

    public FragmentComponent getFragmentComponent() {
        return fragmentComponent;
    }
}
