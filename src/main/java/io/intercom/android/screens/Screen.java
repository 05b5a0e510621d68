/*
 * Contract for a UI screen to show progress and toasts, hide the keyboard, reach Android context
 * and start activities for a result.
 */
package io.intercom.android.screens;

import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.annotation.StringRes;

public interface Screen {
    void showProgress(@StringRes int message);

    /**
     * This overload lets the caller react when the user cancels the progress display.
     */
    void showProgress(@StringRes int message, DialogInterface.OnCancelListener cancelListener);

    void dismissProgress();

    void showToast(@StringRes int message);

    void hideSoftInputFromWindow(int flags);

    ContentResolver getContentResolver();

    Context getContext();

    void onAuthenticationError();

    void startActivityForResult(Intent intent, int requestCode);
}
