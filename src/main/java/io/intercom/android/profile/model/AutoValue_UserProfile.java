/*
 * Parcels a UserProfile as a flat sequence of its fourteen fields and rebuilds it through CREATOR
 * by reading them back in exactly that order. Strings and ints are written directly, while the
 * nested Parcelables and lists are written with writeParcelable and writeList. Every nested value
 * is read with UserProfile's class loader.
 */
package io.intercom.android.profile.model;

import android.os.Parcel;
import android.os.Parcelable;

import io.intercom.android.models.Avatar;
import io.intercom.android.models.GeoData;
import io.intercom.android.models.SegmentName;
import io.intercom.android.models.Tag;

import java.util.List;

final class AutoValue_UserProfile extends $AutoValue_UserProfile {
    public static final Parcelable.Creator<AutoValue_UserProfile> CREATOR = new Parcelable.Creator<AutoValue_UserProfile>() {
        @Override
        public AutoValue_UserProfile createFromParcel(Parcel in) {
            // Arguments must match writeToParcel one for one; for example the phone string sits
            // between the user time and the attribute groups, so moving it on only one side would
            // shift every later read.
            return new AutoValue_UserProfile(
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readInt(),
                    in.readInt() == 1,
                    (Avatar) in.readParcelable(UserProfile.class.getClassLoader()),
                    (GeoData) in.readParcelable(UserProfile.class.getClassLoader()),
                    (List<Tag>) in.readArrayList(UserProfile.class.getClassLoader()),
                    (List<SegmentName>) in.readArrayList(UserProfile.class.getClassLoader()),
                    (UserTime) in.readParcelable(UserProfile.class.getClassLoader()),
                    in.readString(),
                    (List<UserAttributeGroup>) in.readArrayList(UserProfile.class.getClassLoader()));
        }

        @Override
        public AutoValue_UserProfile[] newArray(int size) {
            return new AutoValue_UserProfile[size];
        }
    };

    /**
     * Forwards all fourteen values unchanged, in the same order, to the superclass.
     */
    AutoValue_UserProfile(String id, String appId, String name, String displayAs, String company, int companyCount, boolean lead, Avatar avatar, GeoData geoData, List<Tag> tags, List<SegmentName> segments, UserTime userTime, String phone, List<UserAttributeGroup> attributeGroups) {
        super(id, appId, name, displayAs, company, companyCount, lead, avatar, geoData, tags, segments, userTime, phone, attributeGroups);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getId());
        dest.writeString(getAppId());
        dest.writeString(getName());
        dest.writeString(getDisplayAs());
        dest.writeString(getCompany());
        dest.writeInt(getCompanyCount());
        // Stored as 1 for true and 0 for false, which matches the == 1 test in createFromParcel.
        dest.writeInt(isLead() ? 1 : 0);
        // The caller's flags are passed on to the nested Avatar, GeoData and UserTime writes.
        dest.writeParcelable(getAvatar(), flags);
        dest.writeParcelable(getGeoData(), flags);
        dest.writeList(getTags());
        dest.writeList(getSegments());
        dest.writeParcelable(getUserTime(), flags);
        dest.writeString(getPhone());
        dest.writeList(getAttributeGroups());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
