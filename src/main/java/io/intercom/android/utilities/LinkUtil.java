package io.intercom.android.utilities;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import timber.log.Timber;

/**
 * Opens a link from a message or a profile in the app the device has for it.
 */
public class LinkUtil {

    private static final String DEFAULT_SCHEME = "http://";

    /**
     * A link written without a scheme, such as "example.com/page", is opened as a web link. From a
     * context that is not an activity the link opens in a new task. An empty link, or one that no
     * app can open, is ignored.
     */
    public static void openUrl(String url, Context context) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Trimmed first, so spaces around a pasted link do not end up in the URI.
        Intent intent = new Intent(Intent.ACTION_VIEW, toUri(url.trim()));
        if (!(context instanceof Activity)) {
            // Starting an activity from a context that is not an activity requires a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Logged and ignored, so a link no app can open never crashes the caller.
            Timber.w(e, "No app can open %s", url);
        }
    }

    static Uri toUri(String url) {
        Uri uri = Uri.parse(url);
        if (uri.getScheme() == null) {
            uri = Uri.parse(DEFAULT_SCHEME + url);
        }
        // Intent filters match schemes case-sensitively, so "HTTPS://…" must become "https://…".
        return uri.normalizeScheme();
    }
}
