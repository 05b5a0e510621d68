/*
 * Adds Android Parcelable support to UserSearch. It writes the users list, total count and next
 * page in that order. CREATOR reads them back in the same order.
 */
package io.intercom.android.people.model;

import android.os.Parcel;
import android.os.Parcelable;

import io.intercom.android.profile.model.UserProfile;

import java.util.List;

final class AutoValue_UserSearch extends $AutoValue_UserSearch {

    public static final Parcelable.Creator<AutoValue_UserSearch> CREATOR = new Parcelable.Creator<AutoValue_UserSearch>() {
        @Override
        public AutoValue_UserSearch createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the list is read first, then totalCount,
            // then nextPage, matching the order of writeToParcel.
            return new AutoValue_UserSearch(in.readArrayList(UserSearch.class.getClassLoader()), in.readInt(), in.readInt());
        }

        @Override
        public AutoValue_UserSearch[] newArray(int size) {
            return new AutoValue_UserSearch[size];
        }
    };

    AutoValue_UserSearch(List<UserProfile> users, int totalCount, int nextPage) {
        super(users, totalCount, nextPage);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(getUsers());
        dest.writeInt(getTotalCount());
        dest.writeInt(getNextPage());
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

}
