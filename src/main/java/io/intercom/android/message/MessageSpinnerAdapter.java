package io.intercom.android.message;

import android.content.Context;
import android.widget.ArrayAdapter;

import androidx.annotation.LayoutRes;

import java.util.List;

/**
 * The message types a teammate can send (chat, e-mail, SMS), as spinner rows.
 */
class MessageSpinnerAdapter extends ArrayAdapter<String> {

    /**
     * Labels are shown in list order; MetricUtil matches the picked label against the email string
     * resource.
     */
    MessageSpinnerAdapter(Context context, @LayoutRes int resource, List<String> messageTypes) {
        super(context, resource, messageTypes);
    }
}
