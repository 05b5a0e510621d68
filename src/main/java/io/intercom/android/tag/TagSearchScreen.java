/*
 * Screen contract driven by the tag presenters, which clear or replace the shown tag list, call
 * notifyDataSet, and toggle the cancel control's visibility.
 */
package io.intercom.android.tag;

import io.intercom.android.conversation.model.Part;
import io.intercom.android.models.Tag;
import io.intercom.android.screens.FragmentScreen;

import java.util.List;

public interface TagSearchScreen extends FragmentScreen {

    void notifyDataSet();

    void setCancelVisibility(int visibility);
    
    void updateTags(List<Tag> tags);

    void clearTags();

    /**
     * Called after a successful update with the full id list sent; UserTagPresenter passes a null
     * part.
     */
    void onTagsUpdated(Part part, List<Long> tagIds);
}
