/*
 * Shared base for list-shaped blocks that hold an ordered list of string items. Subclasses choose
 * the concrete type through their Builder's build() and the block type label through their Parcel
 * constructor. This class copies, parcels and compares the items.
 */
package io.intercom.android.interblocks.gson.models;

import android.os.Parcel;

import com.google.gson.annotations.SerializedName;

import io.intercom.android.interblocks.models.ListBlock;

import java.util.ArrayList;
import java.util.List;

public abstract class ListBlockImpl extends BlockImpl implements ListBlock {
    protected final List<String> items = new ArrayList<>();

    @Override
    public List<String> items() {
        return items;
    }

    ListBlockImpl(Builder builder) {
        super(builder);
        // Copies items in order, keeping duplicates but dropping null entries, so ["a", null, "a"]
        // becomes ["a", "a"]. A null or empty builder list leaves items empty.
        if(builder.items != null && !builder.items.isEmpty()) {
            for(String item:builder.items) {
                if(item != null) {
                    items.add(item);
                }
            }
        }
    }

    ListBlockImpl(Parcel in, String blockType) {
        super(in, blockType);
        // items is final and already empty, so readStringList fills it in place instead of
        // replacing it.
        in.readStringList(items);
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        super.writeToParcel(dest, i);
        dest.writeStringList(items);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        ListBlockImpl listBlock = (ListBlockImpl) o;

        return items.equals(listBlock.items);

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + items.hashCode();
        return result;
    }

    public static abstract class Builder extends BlockImpl.Builder {
        @SerializedName("items")
        private List<String> items;

        public Builder withItems(List<String> items) {
            this.items = items;
            return this;
        }

        @Override
        public abstract BlockImpl build();
    }
}
