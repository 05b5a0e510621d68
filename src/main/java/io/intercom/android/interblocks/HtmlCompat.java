/*
 * Parses an HTML string into styled text, using the legacy mode flag on Android N and later and
 * the older one-argument call before that.
 */
package io.intercom.android.interblocks;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;

public class HtmlCompat {

    public static Spanned fromHtml(String html) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(html);
        }
    }
}
