package io.intercom.android.saved.reply;

/**
 * Told when the saved-reply input is picked in the composer, so the host can open the list.
 */
public interface SavedReplyInputListener {

    /**
     * Called each time the input is selected or reselected.
     */
    void onSavedReplyInputSelected();
}
