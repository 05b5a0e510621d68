/*
 * Block carrying a list of numeric tag ids on top of the base block data. It is built in code
 * through withTagIds or restored from a Parcel, where the list follows the base fields.
 */
package io.intercom.android.interblocks.gson.models;

import android.os.Parcel;

import io.intercom.android.interblocks.models.ConversationTags;

import java.util.ArrayList;
import java.util.List;

/**
 * Local block that shows the tags of a part; Part appends it after the body when the part has tag
 * ids.
 */
public class ConversationTagsImpl extends BlockImpl implements ConversationTags {
    private final List<Long> tagIds;

    ConversationTagsImpl(Builder builder) {
        super(builder);
        // Copies the list, so later changes to the caller's list do not reach the block; a null
        // list gives an empty one.
        tagIds = builder.tagIds != null ? new ArrayList<>(builder.tagIds) : new ArrayList<Long>();
    }

    ConversationTagsImpl(Parcel in) {
        super(in, "conversationTag");
        tagIds = new ArrayList<>();
        // Long's class loader is passed so readList can rebuild the boxed ids.
        in.readList(tagIds, Long.class.getClassLoader());
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<Long> tagIds() {
        return tagIds;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        super.writeToParcel(dest, i);
        dest.writeList(tagIds);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        ConversationTagsImpl that = (ConversationTagsImpl) o;

        // List equality depends on order, so the same ids in a different order make two blocks
        // unequal.
        return tagIds.equals(that.tagIds);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + tagIds.hashCode();
        return result;
    }

    public static final class Builder extends BlockImpl.Builder {
        private List<Long> tagIds;

        public Builder withTagIds(List<Long> tagIds) {
            this.tagIds = tagIds;
            return this;
        }

        @Override
        public ConversationTagsImpl build() {
            return new ConversationTagsImpl(this);
        }
    }
}
