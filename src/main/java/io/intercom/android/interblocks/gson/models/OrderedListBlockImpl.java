/*
 * List block whose Builder and Parcel constructor both produce OrderedListBlockImpl, tagging the
 * parcel as "orderedList"; ListBlockImpl handles all of the items.
 */
package io.intercom.android.interblocks.gson.models;

import android.os.Parcel;

public class OrderedListBlockImpl extends ListBlockImpl {
    OrderedListBlockImpl(Builder builder) {
        super(builder);
    }

    OrderedListBlockImpl(Parcel in) {
        super(in, "orderedList");
    }

    public static class Builder extends ListBlockImpl.Builder {
        @Override
        public BlockImpl build() {
            return new OrderedListBlockImpl(this);
        }
    }
}
