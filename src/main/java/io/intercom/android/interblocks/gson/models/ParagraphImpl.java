/*
 * Paragraph block with no fields of its own. Both the builder and Parcel paths run only the parent
 * BlockImpl constructor, with "paragraph" as the parcel's block type.
 */
package io.intercom.android.interblocks.gson.models;

import android.os.Parcel;

import io.intercom.android.interblocks.models.Paragraph;

public class ParagraphImpl extends BlockImpl implements Paragraph {
    ParagraphImpl(Builder builder) {
        super(builder);
    }

    ParagraphImpl(Parcel in) {
        super(in, "paragraph");
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        super.writeToParcel(dest, i);
    }

    public static final class Builder extends BlockImpl.Builder  {
        @Override
        public ParagraphImpl build() {
            return new ParagraphImpl(this);
        }
    }
}
