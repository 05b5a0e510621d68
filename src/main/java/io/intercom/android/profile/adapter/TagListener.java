/*
 * Receives the tag row's add-tag and delete-tag clicks.
 */
package io.intercom.android.profile.adapter;

import io.intercom.android.models.Tag;

public interface TagListener {

    void onAddTagClicked();

    void onDeleteTagClicked(Tag tag);
}
