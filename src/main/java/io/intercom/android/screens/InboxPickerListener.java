package io.intercom.android.screens;

import io.intercom.android.models.Inbox;
import io.intercom.android.models.Participant;
import io.intercom.android.navigation.inbox.InboxPickerFragment;

/**
 * Must be implemented by the activity hosting InboxPickerFragment; it is told which inbox or
 * teammate inbox was picked and when to hide the picker.
 */
public interface InboxPickerListener {
    void showInbox(Inbox inbox, boolean resetStatusTab);

    /**
     * A teammate inbox arrives as a Participant, not an Inbox, so it has its own callback.
     */
    void showAdminInbox(Participant adminInbox, boolean resetStatusTab);

    /**
     * The picker passes itself so the host knows which instance to hide.
     */
    void hideInboxPicker(InboxPickerFragment inboxPickerFragment);
}
