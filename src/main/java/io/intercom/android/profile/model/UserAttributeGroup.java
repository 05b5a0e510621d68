/*
 * Groups a named list of UserAttribute values and stamps each attribute with the group's name when
 * built. The custom build() copies every attribute with the name held by the builder at that
 * moment, replaces the list with those copies, and only then calls autoBuild(). As a result, every
 * attribute in a built group reports that group's name from getGroupName.
 */
package io.intercom.android.profile.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@AutoValue
public abstract class UserAttributeGroup implements Parcelable {

    @SerializedName("attributes")
    public abstract List<UserAttribute> getAttributes();

    /**
     * Returns a view of the first limit attributes, or all of them when there are fewer; for
     * example limit 3 on five attributes gives items 0 to 2, and limit 10 gives all five. A
     * negative limit makes subList throw.
     */
    public List<UserAttribute> getLimitedAttributes(int limit) {
        return getAttributes().subList(0, Math.min(limit, getAttributes().size()));
    }

    @SerializedName("name")
    public abstract String getName();

    public static TypeAdapter<UserAttributeGroup> typeAdapter(Gson gson) {
        return new $AutoValue_UserAttributeGroup.GsonTypeAdapter(gson);
    }

    public static UserAttributeGroup.Builder builder() {
        return new $$AutoValue_UserAttributeGroup.Builder()
                .setName("")
                .setAttributes(Collections.<UserAttribute>emptyList());
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setName(String name);

        public abstract Builder setAttributes(List<UserAttribute> attributes);

        abstract String getName();

        abstract List<UserAttribute> getAttributes();

        abstract UserAttributeGroup autoBuild();

        /**
         * Uses the name in effect when build runs, so a later setName on the same builder followed
         * by another build restamps the attributes with the new name.
         */
        public UserAttributeGroup build() {
            List<UserAttribute> attributes = new ArrayList<>();

            // builder() starts with an empty list, which produces a group with no attributes; each
            // attribute is copied through toBuilder, so the originals are left unchanged.
            for (UserAttribute attribute : getAttributes()) {
                attributes.add(
                        attribute.toBuilder().setGroupName(getName()).build()
                );
            }

            setAttributes(attributes);

            return autoBuild();
        }
    }

}
