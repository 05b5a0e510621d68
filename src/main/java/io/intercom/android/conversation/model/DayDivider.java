/*
 * Display item that marks the start of a new day in the conversation list and stores only a
 * timestamp. It is parcelable, and equality depends only on that timestamp.
 */
package io.intercom.android.conversation.model;

import android.os.Parcel;
import android.os.Parcelable;

import io.intercom.android.interblocks.models.Displayable;

public class DayDivider implements Displayable, Parcelable {

    public static final Creator<DayDivider> CREATOR = new Creator<DayDivider>() {
        @Override
        public DayDivider createFromParcel(Parcel parcel) {
            return new DayDivider(parcel);
        }

        @Override
        public DayDivider[] newArray(int size) {
            return new DayDivider[size];
        }
    };

    /**
     * DisplayableTransform passes the part's createdAt in seconds.
     */
    private final long createdAt;

    public DayDivider(long createdAt) {
        this.createdAt = createdAt;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DayDivider that = (DayDivider) o;

        return createdAt == that.createdAt;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit value into an int. For example, createdAt 1L << 32 gives (1L << 32) ^
        // 1, which casts to 1.
        return (int) (createdAt ^ (createdAt >>> 32));
    }

    private DayDivider(Parcel parcel) {
        this.createdAt = parcel.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(createdAt);
    }
}
