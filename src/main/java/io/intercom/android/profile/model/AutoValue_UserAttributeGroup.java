/*
 * Makes UserAttributeGroup Parcelable by writing its name and then its attribute list, and reading
 * both back in that same order through CREATOR.
 */
package io.intercom.android.profile.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_UserAttributeGroup extends $AutoValue_UserAttributeGroup {
    public static final Parcelable.Creator<AutoValue_UserAttributeGroup> CREATOR = new Parcelable.Creator<AutoValue_UserAttributeGroup>() {
        @Override public AutoValue_UserAttributeGroup createFromParcel(Parcel in) {
            // Reads in the order writeToParcel wrote: the name string first, then the list, whose
            // elements are loaded with UserAttributeGroup's class loader.
            return new AutoValue_UserAttributeGroup(
                in.readString(),
                in.readArrayList(UserAttributeGroup.class.getClassLoader()));
        }

                @Override public AutoValue_UserAttributeGroup[] newArray(int size) {
            return new AutoValue_UserAttributeGroup[size];
        }
    };

    AutoValue_UserAttributeGroup(String name, List<UserAttribute> attributes) {
        super(name, attributes);
    }

    /**
     * Any change to this order needs the same change in createFromParcel, or the name and list
     * reads fall out of step.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getName());
        dest.writeList(getAttributes());
    }

    @Override public int describeContents() {
        return 0;
    }
            }
