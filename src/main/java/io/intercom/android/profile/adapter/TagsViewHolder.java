/*
 * Shows a profile's tags as a header with a count and a flex row of removable pills. The action
 * button reads edit tags and reports taps to the tag listener as an add-tag request. A tap on a
 * pill's delete icon reports that tag through the same listener. bind refreshes the count and then
 * rebuilds the pills through the base class.
 */
package io.intercom.android.profile.adapter;

import android.graphics.Typeface;
import android.view.View;

import io.intercom.android.R;
import io.intercom.android.models.Tag;
import io.intercom.android.profile.view.AttributePill;
import io.intercom.android.utilities.FontUtils;

import java.util.List;

class TagsViewHolder extends TagSegmentViewHolder<Tag> {

    private final TagListener tagListener;

    TagsViewHolder(View itemView, List<Tag> tags, TagListener tagListener) {
        super(itemView, tags);
        this.tagListener = tagListener;
        // Taps on the action button go to the listener as add-tag requests, even though the
        // button's label says edit.
        actionButton.setOnClickListener(v -> onAddTagClicked());
        Typeface font = FontUtils.getRobotoMedium(context);
        groupName.setTypeface(font);
        actionButton.setTypeface(font);
        updateTagHeader();
        // Replaces the add-tag label set by the base constructor.
        actionButton.setText(R.string.edit_tags);
    }

    void onAddTagClicked() {
        tagListener.onAddTagClicked();
    }

    void onDeleteTag(Tag tag) {
        tagListener.onDeleteTagClicked(tag);
    }

    @Override
    public TagSegmentViewHolder bind() {
        updateTagHeader();
        return super.bind();
    }

    @Override
    void buildFlex(List<Tag> tags) {
        // Pills are added from the last tag to the first, so they appear in reverse list order.
        for (int i = tags.size() - 1; i >= 0; i--) {
            Tag tag = tags.get(i);
            AttributePill pill = new AttributePill(context);
            pill.setText(tag.getName());
            // Each lambda keeps its own tag, so a delete tap reports the tag of the pill that was
            // tapped.
            pill.setOnDeleteClickListener(v -> onDeleteTag(tag));
            flexboxLayout.addView(pill);
        }
    }

    private void updateTagHeader() {
        // The count comes from the shared list's size at the time of each call.
        groupName.setText(String.format(context.getString(R.string.tag_header), items.size()));
    }
}
