/*
 * Block holding a list of attachments. From JSON, each nested builder is built in the constructor;
 * over a Parcel, the list follows the base block fields.
 */
package io.intercom.android.interblocks.gson.models;

import android.os.Parcel;

import com.google.gson.annotations.SerializedName;

import io.intercom.android.interblocks.models.AttachmentList;

import java.util.ArrayList;
import java.util.List;

/**
 * Block listing file attachments; each attachment builder is built with the block.
 */
public class AttachmentListImpl extends BlockImpl implements AttachmentList {
    private final List<AttachmentImpl> attachments;

    AttachmentListImpl(Builder builder) {
        super(builder);
        // A null or absent "attachments" array gives an empty list, so attachments() is non-null
        // on the builder path.
        attachments = new ArrayList<>();
        if (builder.attachments != null) {
            for (AttachmentImpl.Builder attachment : builder.attachments) {
                attachments.add(attachment.build());
            }
        }
    }

    AttachmentListImpl(Parcel in) {
        // The type is fixed here because BlockImpl.CREATOR already read the type string to choose
        // this constructor.
        super(in, "attachmentList");
        // Read after super so the base fields are consumed first, matching writeToParcel, which
        // writes the base fields and then the typed list.
        attachments = in.createTypedArrayList(AttachmentImpl.CREATOR);
    }

    @Override
    public List<AttachmentImpl> attachments() {
        return attachments;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        super.writeToParcel(dest, i);
        dest.writeTypedList(attachments);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // super.equals already checks the class, type, text, gravity and metadata, so only the
        // list remains.
        if (!super.equals(o)) return false;

        AttachmentListImpl that = (AttachmentListImpl) o;

        return attachments.equals(that.attachments);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + attachments.hashCode();
        return result;
    }

    public static final class Builder extends BlockImpl.Builder {
        @SerializedName("attachments")
        private List<AttachmentImpl.Builder> attachments;

        @Override
        public AttachmentListImpl build() {
            return new AttachmentListImpl(this);
        }
    }
}
