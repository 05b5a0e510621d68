/*
 * Base activity that sets up its own injection and gives screens shared UI helpers. In onCreate it
 * builds a fresh ActivityComponent around itself, injects into itself through the subclass's
 * inject override, and clears any push notifications named by the launching intent. The rest are
 * ActivityScreen callbacks that show progress, snackbars, toasts and error dialogs, hide the
 * keyboard, and on an authentication error reset the app and restart at the splash screen.
 */
package io.intercom.android.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.material.snackbar.Snackbar;

import dagger.Lazy;

import io.intercom.android.R;
import io.intercom.android.application.IntercomApplication;
import io.intercom.android.notification.NotificationStore;
import io.intercom.android.screens.ActivityScreen;
import io.intercom.android.screens.SplashScreenActivity;
import io.intercom.android.utilities.RxErrorHandler;

import javax.inject.Inject;

import rx.schedulers.Schedulers;

import timber.log.Timber;

public abstract class IntercomBaseActivity extends AppCompatActivity implements ActivityScreen {
    /**
     * Holds only the most recent dialog from showProgress, and dismissProgress acts on that one.
     */
    private ProgressDialog progressDialog;

    /**
     * Kept after onCreate so subclasses can reach the component that was built for this activity.
     */
    protected ActivityComponent activityComponent;

    /**
     * Wrapped in Lazy so the store is created on first use, which is only when a push intent needs
     * clearing.
     */
    @Inject Lazy<NotificationStore> notificationStoreLazy;
    @Inject protected Lazy<InputMethodManager> inputMethodManager;

    // Needs to be set before super.onCreate is called
    static {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // Injection runs after super.onCreate and before removeNotifications, which needs
        // notificationStoreLazy to be set already.
        super.onCreate(savedInstanceState);
        activityComponent = getComponent();
        inject(activityComponent);
        removeNotifications(getIntent());
    }

    @Override
    public void showProgress(int messageToDisplay) {
        showProgress(messageToDisplay, null);
    }

    @Override
    public void showProgress(int messageToDisplay, DialogInterface.OnCancelListener onCancelListener) {
        // Empty title; the message is a string resource id resolved here.
        progressDialog = ProgressDialog.show(this, "", getString(messageToDisplay));
        // Back press and outside taps both cancel the dialog, which fires onCancelListener when
        // one was given.
        progressDialog.setCancelable(true);
        progressDialog.setCanceledOnTouchOutside(true);
        if (onCancelListener != null) {
            progressDialog.setOnCancelListener(onCancelListener);
        }
    }

    @Override
    public void dismissProgress() {
        // Safe to call when nothing was ever shown or the dialog is already gone.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void hideSoftInputFromWindow(int flags) {
        // Uses the focused view's window token; when nothing has focus, getCurrentFocus is null
        // and the call does nothing.
        hideSoftInputFromWindow(getCurrentFocus(), flags);
    }

    protected void hideSoftInputFromWindow(View view, int flags) {
        if (view != null) {
            InputMethodManager inputManager = inputMethodManager.get();
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), flags);
        }
    }

    @Override
    public void onAuthenticationError() {
        // App state is reset before the splash screen starts, so the new task begins from the
        // reset state; finish() then removes this activity.
        resetApplication();
        Intent intent = new Intent(this, SplashScreenActivity.class);
        //Start in a new task and clear the activities above the splash screen
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public void showSnackBar(View view, int stringId) {
        // Null view is ignored, since a Snackbar needs a view to attach to.
        if (view != null) {
            Snackbar.make(view, stringId, Snackbar.LENGTH_LONG).show();
        }
    }

    @Override
    public void showSnackBar(View view, String message) {
        if (view != null) {
            Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
        }
    }

    @Override
    public void showToast(int stringId) {
        Toast.makeText(this, stringId, Toast.LENGTH_SHORT).show();
    }

    protected ActivityComponent getComponent() {
        // A new component is built on every call, so each activity instance gets its own
        // @ActivityScope objects.
        return getApp().getAppComponent()
                .newActivityComponentBuilder()
                .activityModule(new ActivityModule(this))
                .build();
    }

    protected void removeNotifications(Intent intent) {
        // Only intents whose action is the push marker are handled; the conversation and user
        // extras are checked on their own, so one intent can clear both kinds.
        if (intent != null && "from_intercom_push".equals(intent.getAction())) {
            if (intent.hasExtra("conversation_id")) {
                String conversationId = intent.getStringExtra("conversation_id");
                // The removal runs on the IO scheduler; the success callback logs the count
                // returned, and failures go to RxErrorHandler with a message naming the kind.
                notificationStoreLazy.get().dropConversationPushNotifications(conversationId)
                        .subscribeOn(Schedulers.io())
                        .subscribe((notificationsRemoved) -> {
                                    Timber.i("%d conversations removed", notificationsRemoved);
                                },
                                new RxErrorHandler("Failed to remove conversations push notifications"));
            }

            if (intent.hasExtra("user_id")) {
                String userId = intent.getStringExtra("user_id");
                notificationStoreLazy.get().dropUserPushNotifications(userId)
                        .subscribeOn(Schedulers.io())
                        .subscribe((notificationsRemoved) ->
                                        Timber.i("%d notifications removed", notificationsRemoved),
                                new RxErrorHandler("Failed to remove user push notifications"));
            }

        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    public IntercomApplication getApp() {
        return (IntercomApplication) getApplication();
    }

    /**
     * Delegates to IntercomApplication.reset; onAuthenticationError calls it before restarting.
     */
    public void resetApplication() {
        getApp().reset();
    }

    @Override
    public void showErrorDialog(int stringResource) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Not cancelable, so the dialog only closes through the OK button.
        builder.setTitle(R.string.error_title)
                .setMessage(stringResource)
                .setCancelable(false)
                .setPositiveButton(R.string.button_action_ok, (dialog, id) -> dialog.dismiss());
        final Dialog dialog = builder.create();

        // The dialog is built but not shown while the activity is finishing, so no dialog is
        // attached to an activity that is being torn down.
        if (!isFinishing()) {
            dialog.show();
        }
    }

}
