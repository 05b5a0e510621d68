/*
 * Conversation data attached to a mention: its id, closed flag, state and built parts. Both
 * constructors are private, so instances come only from Builder, which builds each non-null
 * Part.Builder into a fresh list, or from CREATOR when reading a Parcel. equals and hashCode cover
 * all four fields and compare parts element by element through List.equals.
 */
package io.intercom.android.mention.model;

import android.os.Parcel;
import android.os.Parcelable;

import io.intercom.android.conversation.model.Part;

import java.util.ArrayList;
import java.util.List;

public class MentionConversation implements Parcelable {
    private final long id;
    private final boolean closed;
    private final List<Part> parts;
    private final int state;

    public long getId() {
        return id;
    }

    public boolean isClosed() {
        return closed;
    }

    public List<Part> getParts() {
        return parts;
    }

    /**
     * Reads the part at index 0, so it throws IndexOutOfBoundsException on a conversation with no
     * parts, as one built from no part builders or only null ones has.
     */
    public String getPartId() {
        return parts.get(0).getId();
    }

    public int getState() {
        return state;
    }

    private MentionConversation(Builder builder) {
        this.id = builder.id;
        this.closed = builder.closed;
        this.parts = new ArrayList<>();
        // A null or empty list and null entries are skipped, so parts is never null and holds only
        // built parts; the builder's own list is not kept.
        if (builder.parts != null && !builder.parts.isEmpty()) {
            for (Part.Builder part : builder.parts) {
                if (part != null) {
                    this.parts.add(part.build());
                }
            }
        }
        this.state = builder.state;
    }

    private MentionConversation(Parcel in) {
        id = in.readLong();
        closed = in.readByte() != 0;
        // Must read in the order writeToParcel writes: id, closed byte, typed part list, state.
        parts = in.createTypedArrayList(Part.CREATOR);
        state = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeByte((byte) (closed ? 1 : 0));
        dest.writeTypedList(parts);
        dest.writeInt(state);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        MentionConversation that = (MentionConversation) o;
        if (id != that.id) {
            return false;
        }
        if (closed != that.closed) {
            return false;
        }
        if (state != that.state) {
            return false;
        }
        return parts.equals(that.parts);

    }

    @Override
    public int hashCode() {
        int result = (int) (id ^ (id >>> 32));
        result = 31 * result + (closed ? 1 : 0);
        result = 31 * result + parts.hashCode();
        result = 31 * result + state;
        return result;
    }

    public static final Creator<MentionConversation> CREATOR = new Creator<MentionConversation>() {
        @Override
        public MentionConversation createFromParcel(Parcel in) {
            return new MentionConversation(in);
        }

        @Override
        public MentionConversation[] newArray(int size) {
            return new MentionConversation[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class Builder {
        private long id;
        private boolean closed;
        private List<Part.Builder> parts;
        /**
         * -1 is the state when withConversationState is never called; id and closed default to 0
         * and false.
         */
        private int state = -1;

        public Builder withId(long id) {
            this.id = id;
            return this;
        }

        public Builder withClosed(boolean closed) {
            this.closed = closed;
            return this;
        }

        public Builder withParts(List<Part.Builder> parts) {
            this.parts = parts;
            return this;
        }

        public Builder withConversationState(int state) {
            this.state = state;
            return this;
        }

        public MentionConversation build() {
            return new MentionConversation(this);
        }
    }
}
