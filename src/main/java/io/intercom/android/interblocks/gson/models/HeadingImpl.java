/*
 * Heading block with no fields of its own; storage, parcelling, equals and hashCode all come from
 * BlockImpl.
 */
package io.intercom.android.interblocks.gson.models;

import android.os.Parcel;

import io.intercom.android.interblocks.models.Heading;

public class HeadingImpl extends BlockImpl implements Heading {
    HeadingImpl(Builder builder) {
        super(builder);
    }

    HeadingImpl(Parcel in) {
        super(in, "heading");
    }

    public static final class Builder extends BlockImpl.Builder  {
        @Override
        public HeadingImpl build() {
            return new HeadingImpl(this);
        }
    }
}
