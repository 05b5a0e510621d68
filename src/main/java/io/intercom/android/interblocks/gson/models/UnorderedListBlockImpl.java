/*
 * List block built by its Builder or from a Parcel tagged "unorderedList"; it adds nothing to
 * ListBlockImpl, which handles the items.
 */
package io.intercom.android.interblocks.gson.models;

import android.os.Parcel;

public class UnorderedListBlockImpl extends ListBlockImpl {
    UnorderedListBlockImpl(Builder builder) {
        super(builder);
    }

    UnorderedListBlockImpl(Parcel in) {
        super(in, "unorderedList");
    }

    public static class Builder extends ListBlockImpl.Builder {
        @Override
        public BlockImpl build() {
            return new UnorderedListBlockImpl(this);
        }
    }
}
