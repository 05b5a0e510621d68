package io.intercom.android.profile;

import io.intercom.android.models.Tag;
import io.intercom.android.screens.FragmentScreen;

/**
 * View side of a profile's attributes: tag actions, the edited e-mail and row refreshes.
 */
public interface UserAttributeScreen extends FragmentScreen {

    void onAddTagClicked();

    void onDeleteTagClicked(Tag tag);

    void onEmailUpdated(String email);

    /**
     * Positions index the presenter's attribute list. An e-mail edit sends a count of one.
     */
    void notifyItemRangeChanged(int positionStart, int itemCount);
}
