/*
 * Flattens a conversation participant into an Android Parcel and rebuilds it from one.
 * writeToParcel emits nineteen values in a fixed order: booleans as 1 or 0, lists through
 * writeList and the avatar as a nested Parcelable. CREATOR reads them back in the same order into
 * the constructor.
 */
package io.intercom.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_Participant extends $AutoValue_Participant {

    public static final Parcelable.Creator<AutoValue_Participant> CREATOR = new Parcelable.Creator<AutoValue_Participant>() {
        @Override
        public AutoValue_Participant createFromParcel(Parcel in) {
            // Positions must match writeToParcel one for one: three leading flags, then member
            // ids, four strings, the avatar, two strings, companies, six flags and the inbox
            // count. A flag read as 1 is true, and any other int, such as 0, is false. Both lists
            // are rebuilt with this class's loader.
            return new AutoValue_Participant(
                in.readInt() == 1,
                in.readInt() == 1,
                in.readInt() == 1,
                in.readArrayList(Participant.class.getClassLoader()),
                in.readString(),
                in.readString(),
                in.readString(),
                in.readString(),
                in.<Avatar>readParcelable(Participant.class.getClassLoader()),
                in.readString(),
                in.readString(),
                in.readArrayList(Participant.class.getClassLoader()),
                in.readInt() == 1,
                in.readInt() == 1,
                in.readInt() == 1,
                in.readInt() == 1,
                in.readInt() == 1,
                in.readInt() == 1,
                in.readInt()
            );
        }

        @Override
        public AutoValue_Participant[] newArray(int size) {
            return new AutoValue_Participant[size];
        }
    };

    AutoValue_Participant(
            final boolean isMe,
            final boolean isTeam,
            final boolean isBot,
            final List<Long> memberIds,
            final String id,
            final String name,
            final String email,
            final String type,
            final Avatar avatar,
            final String referenceName,
            final String userId,
            final List<Company> companies,
            final boolean isMobileUnidentified,
            final boolean isAnonymous,
            final boolean latestTermsAccepted,
            final boolean canRedactConversationParts,
            final boolean canAccessInbox,
            final boolean canManageTags,
            final int inboxCount
    ) {
        super(
                isMe,
                isTeam,
                isBot,
                memberIds,
                id,
                name,
                email,
                type,
                avatar,
                referenceName,
                userId,
                companies,
                isMobileUnidentified,
                isAnonymous,
                latestTermsAccepted,
                canRedactConversationParts,
                canAccessInbox,
                canManageTags,
                inboxCount
        );
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(isMe() ? 1 : 0);
        dest.writeInt(isTeam() ? 1 : 0);
        dest.writeInt(isBot() ? 1 : 0);
        dest.writeList(getMemberIds());
        dest.writeString(getId());
        dest.writeString(getName());
        dest.writeString(getEmail());
        dest.writeString(getType());
        // writeParcelable records the avatar's class as well as its data so that readParcelable
        // can recreate it. A null avatar round-trips as null.
        dest.writeParcelable(getAvatar(), flags);
        dest.writeString(getReferenceName());
        dest.writeString(getUserId());
        dest.writeList(getCompanies());
        dest.writeInt(isMobileUnidentified() ? 1 : 0);
        dest.writeInt(isAnonymous() ? 1 : 0);
        dest.writeInt(getLatestTermsAccepted() ? 1 : 0);
        dest.writeInt(getCanRedactConversationParts() ? 1 : 0);
        dest.writeInt(getCanAccessInbox() ? 1 : 0);
        dest.writeInt(getCanManageTags() ? 1 : 0);
        // The last value in the parcel, matched by the final readInt in CREATOR.
        dest.writeInt(getInboxCount());
    }

    @Override
    public int describeContents() {
        // 0: no file descriptors are written.
        return 0;
    }

}
