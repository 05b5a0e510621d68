/*
 * Copies non-empty text to the system clipboard as plain text labelled "message" and confirms it
 * with a short toast. It returns whether anything was copied, so null or empty input does nothing
 * and returns false.
 */
package io.intercom.android.utilities;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import io.intercom.android.R;

public class ClipboardUtils {

    static final String CLIPBOARD_LABLE = "message";

    private ClipboardUtils() {}

    public static boolean copyToClipboard(Context context, String contentToCopy) {
        if (!TextUtils.isEmpty(contentToCopy)) {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText(CLIPBOARD_LABLE, contentToCopy);
            clipboard.setPrimaryClip(clip);
            Toast.makeText(context, R.string.copied_to_clipboard, Toast.LENGTH_SHORT).show();
            return true;
        }

        return false;
    }
}
