/*
 * Shows a short toast for a message and shows nothing when the message is null or empty.
 */
package io.intercom.android.utilities;

import android.content.Context;
import android.widget.Toast;

public class Toaster {

    public static void toast(String message, Context context) {
        if (message != null && !message.isEmpty()) {
            Toast toast = Toast.makeText(
                    context,
                    message,
                    Toast.LENGTH_SHORT
            );
            toast.show();
        }
    }

}
