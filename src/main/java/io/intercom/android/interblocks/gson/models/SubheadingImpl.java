/*
 * Subheading block that adds no fields. The Builder and Parcel constructors defer entirely to
 * BlockImpl, passing "subheading" as the block type when unparcelling.
 */
package io.intercom.android.interblocks.gson.models;

import android.os.Parcel;

import io.intercom.android.interblocks.models.Subheading;

public class SubheadingImpl extends BlockImpl implements Subheading {
    SubheadingImpl(Builder builder) {
        super(builder);
    }

    SubheadingImpl(Parcel in) {
        super(in, "subheading");
    }

    public static final class Builder extends BlockImpl.Builder  {
        @Override
        public SubheadingImpl build() {
            return new SubheadingImpl(this);
        }
    }
}
