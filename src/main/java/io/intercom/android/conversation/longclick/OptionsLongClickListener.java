/*
 * Handles a click in the long-press options dialog for one Part. The clicked position is turned
 * into an option, and the option's display name is compared with localized strings to pick an
 * action. Tagging calls the LongClickListener directly and copy puts the part's body text on the
 * clipboard. The two delete options first show a confirmation dialog.
 */
package io.intercom.android.conversation.longclick;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Button;

import androidx.core.content.ContextCompat;

import io.intercom.android.R;
import io.intercom.android.conversation.model.Part;
import io.intercom.android.utilities.ClipboardUtils;

import java.util.List;

public class OptionsLongClickListener implements DialogInterface.OnClickListener {

    private final List<LongClickOption> longClickOptions;
    private final Context context;
    private final Part part;
    private final LongClickListener longClickListener;

    public OptionsLongClickListener(List<LongClickOption> longClickOptions, Context context, Part part, LongClickListener longClickListener) {
        this.longClickOptions = longClickOptions;
        this.context = context;
        this.part = part;
        this.longClickListener = longClickListener;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int position) {
        // The position indexes longClickOptions, so this list must be in the same order as the
        // items the dialog shows.
        final String optionName = longClickOptions.get(position).getName();

        // Actions are matched by their localized display name. An option whose name matches none
        // of the four strings does nothing.
        if (optionName.equals(context.getString(R.string.tag_this_reply))) {
            longClickListener.onAddTagClicked(part);
        } else if (optionName.equals(context.getString(R.string.copy_text))) {
            ClipboardUtils.copyToClipboard(context, part.getBodyText());
        } else if (optionName.equals(context.getString(R.string.delete_text))) {
            showDeletePartConfirmationAlert(R.string.delete_message_title, R.string.delete_message_message);
        } else if (optionName.equals(context.getString(R.string.delete_note_text))) {
            showDeletePartConfirmationAlert(R.string.delete_note_title, R.string.delete_note_message);
        }
    }

    /**
     * The delete callback runs only when the positive button is pressed. Cancel just closes the
     * dialog.
     */
    private void showDeletePartConfirmationAlert(int title, int message) {
        Button positiveButton = new AlertDialog.Builder(context, R.style.IntercomDialogTheme)
            .setTitle(title)
            .setMessage(message)
            .setNegativeButton(R.string.cancel, (dialog, which) -> {
                dialog.cancel();
            })
            .setPositiveButton(R.string.delete, (dialog, which) -> {
                longClickListener.onDeleteMessageClicked(part);
            })
            .show()
            .getButton(DialogInterface.BUTTON_POSITIVE);

        positiveButton.setTextColor(ContextCompat.getColor(context, R.color.delete_conversation_part_text));
    }
}
