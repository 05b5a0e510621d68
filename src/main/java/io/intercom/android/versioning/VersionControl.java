/*
 * Checks a remote versioning config and prompts the user to update. checkForUpdate fetches the
 * config asynchronously with OkHttp. A successful, parseable response is posted to the UI thread,
 * where the build's version code is compared with the required and suggested versions before a
 * dialog is shown. VersionPreferences records whether an alert was shown and which suggestion was
 * offered, so a suggestion is not repeated.
 */
package io.intercom.android.versioning;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import io.intercom.android.R;
import io.intercom.android.models.Version;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import timber.log.Timber;

public class VersionControl {

    private static final String VERSIONING_CONFIG_ENDPOINT = "https://mobile.appcdn.example/config/android.json";
    // Replaces the endpoint above, so a run can read the config from a server on this machine.
    public static final String VERSIONING_URL_PROPERTY = "app.versioning.url";

    // Version code of this build
    private static final int CURRENT_VERSION_CODE = 201861;

    private final Activity activity;
    private final VersionPreferences versionPreferences;
    private final OkHttpClient okHttpClient;

    public VersionControl(Activity activity, OkHttpClient okHttpClient) {
        this.activity = activity;
        this.versionPreferences = new VersionPreferences(activity);
        this.okHttpClient = okHttpClient;
    }

    private void handleVersionResponse(Version version) {
        final int requiredVersionNumber = version.getRequiredVersionNumber();
        final int recommendedVersionNumber = version.getSuggestedVersionNumber();
        final int minOS = version.getMinOs();
        final boolean hasBeenAlerted = versionPreferences.hasBeenAlerted();
        final int lastSeenVersion = versionPreferences.getLastSeenVersion();
        // A required update takes precedence and has no dismiss button. A suggested update is
        // considered only when the device's API level meets the config's minimum OS.
        if (CURRENT_VERSION_CODE < requiredVersionNumber) {
            showUpdateDialog(version.getRequiredTitle(), version.getRequiredNotes(), true);
        } else if (CURRENT_VERSION_CODE < recommendedVersionNumber && minOS <= Build.VERSION.SDK_INT) {
            // If version N was already suggested after an alert, the same N is skipped next time,
            // but a higher suggested version is offered again.
            if (!hasBeenAlerted || lastSeenVersion < recommendedVersionNumber) {
                showUpdateDialog(version.getSuggestedTitle(), version.getSuggestedNotes(), false);
                versionPreferences.setLastSeenVersion(recommendedVersionNumber);
            }
        }
    }

    private void showUpdateDialog(String title, String message, Boolean required) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
        // Not cancelable, so back presses and outside taps leave it open. The positive button
        // opens the market link from resources with a view intent.
        alertDialogBuilder.setTitle(title).setMessage(message).setCancelable(false)
                .setPositiveButton(activity.getString(R.string.yes_button), (dialogInterface, i) -> {
                    final Intent playIntent = new Intent(
                            android.content.Intent.ACTION_VIEW);
                    playIntent.setData(Uri.parse(activity.getString(R.string.market_link)));
                    activity.startActivity(playIntent);
                });

        if (!required) {
            alertDialogBuilder.setNegativeButton(activity.getString(R.string.no_button), (dialog, id) -> dialog.cancel());
        }

        // Recorded before the finishing check, so the flag is set whether or not the dialog is
        // actually shown.
        versionPreferences.setHasBeenAlerted(true);

        final Dialog dialog = alertDialogBuilder.create();
        if (!activity.isFinishing()) {
            dialog.show();
        }
    }

    private void onSuccess(Version version) {
        // Enqueued callbacks run off the main thread, so the dialog work is posted to the UI
        // thread, and a finishing activity gets nothing.
        if (!activity.isFinishing()) {
            activity.runOnUiThread(() -> handleVersionResponse(version));
        }
    }

    public void checkForUpdate() {
        final Request request = new Request.Builder()
                .url(System.getProperty(VERSIONING_URL_PROPERTY, VERSIONING_CONFIG_ENDPOINT))
                .build();

        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Network failures are only logged, and no dialog appears.
                Timber.e(e, "Error fetching versioning config");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Responses that are not successful are skipped. Parse errors are logged rather
                // than thrown, so the body close below is still reached.
                if (response.isSuccessful()) {
                    try {
                        onSuccess(Version.parseFromResponse(response));
                    } catch (Exception e) {
                        Timber.e(e, "Error parsing version code");
                    }
                }
                response.body().close();
            }
        });
    }

}
