/*
 * Callbacks the presenter uses to make the view redraw the list or open a chosen team inbox or
 * admin's inbox.
 */
package io.intercom.android.navigation;

import io.intercom.android.models.Inbox;
import io.intercom.android.models.Participant;
import io.intercom.android.screens.FragmentScreen;

public interface NavigationScreen extends FragmentScreen {
    void notifyDataSetChanged();

    void onInboxSelected(Inbox inbox);

    void onAdminInboxSelected(Participant adminInbox);
}
