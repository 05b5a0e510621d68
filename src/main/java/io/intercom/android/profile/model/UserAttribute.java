/*
 * Describes one profile attribute as five strings. Four of them map to JSON keys, and the group
 * name is filled in by UserAttributeGroup's builder. Helper methods classify the attribute by
 * comparing its id or type with the Attributes constants and choose a drawable icon for it.
 * builder() starts every field as an empty string, and toBuilder() copies an existing attribute
 * when one field must change.
 */
package io.intercom.android.profile.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import io.intercom.android.R;

@AutoValue
public abstract class UserAttribute implements Parcelable {
    public static final String DATE = "date";

    /**
     * Hands Gson the adapter nested in $AutoValue_UserAttribute for this type.
     */
    public static TypeAdapter<UserAttribute> typeAdapter(Gson gson) {
        return new $AutoValue_UserAttribute.GsonTypeAdapter(gson);
    }

    public static UserAttribute.Builder builder() {
        return new $$AutoValue_UserAttribute.Builder()
                .setId("")
                .setName("")
                .setValue("")
                .setType("")
                .setGroupName("");
    }

    @SerializedName("id")
    public abstract String getId();

    @SerializedName("name")
    public abstract String getName();

    @SerializedName("value")
    public abstract String getValue();

    @SerializedName("type")
    public abstract String getType();

    public abstract String getGroupName();

    /**
     * The icon depends on the id alone, so two attributes with the same id share an icon whatever
     * their values are.
     */
    public int getIcon() {
        return getIconForKey(getId());
    }

    public boolean isDate() {
        // Matches the type exactly, so only the lower-case string date counts.
        return DATE.equals(getType());
    }

    public boolean isLastVisitedUrl() {
        // Unlike isEmail and isPhone, this comparison is case-sensitive.
        return Attributes.LAST_VISITED_URL.equals(getId());
    }

    public boolean isEmail() {
        // Ignores case, so an id of "EMAIL" counts as an email here, while getIconForKey matches
        // only the exact "email" and returns the generic icon for it.
        return Attributes.EMAIL.equalsIgnoreCase(getId());
    }

    public boolean isPhone() {
        return Attributes.PHONE.equalsIgnoreCase(getId());
    }

    private static int getIconForKey(String key) {
        // A switch on a String throws NullPointerException for a null key, so this relies on the
        // id being non-null; builder() defaults it to "".
        switch (key) {
            case Attributes.EMAIL:
                return R.drawable.ic_mail;

            case Attributes.PHONE:
                return R.drawable.ic_phone;

            case Attributes.LAST_HEARD_FROM:
            case Attributes.LAST_CONTACTED_AT:
            case Attributes.COMPANY_LAST_SEEN_AT:
            case Attributes.FIRST_SEEN:
            case Attributes.LAST_SEEN:
            case Attributes.SIGNED_UP:
                return R.drawable.ic_calendar;

            case Attributes.LAST_VISITED_URL:
                return R.drawable.ic_computer;

            case Attributes.WEB_SESSIONS:
                return R.drawable.ic_sessions;

            case Attributes.ANDROID_DEVICE:
            case Attributes.ANDROID_OS_VERSION:
            case Attributes.ANDROID_APP_VERSION:
            case Attributes.ANDROID_SESSIONS:
            case Attributes.LAST_SEEN_ON_ANDROID:
                return R.drawable.ic_android;

            case Attributes.USER_ID:
            case Attributes.COMPANY_USER_COUNT:
                return R.drawable.ic_users;

            case Attributes.COMPANY_MONTHLY_SPEND:
                return R.drawable.ic_credit_card;
        }

        // Any id not listed above, including the empty default from builder(), falls through to
        // the generic attribute icon.
        return R.drawable.ic_attribute;
    }

    /**
     * Returns a builder pre-filled with this attribute's values; UserAttributeGroup.Builder.build
     * uses it to set the group name on each copy.
     */
    public abstract Builder toBuilder();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setId(String id);
        public abstract Builder setName(String name);
        public abstract Builder setValue(String value);
        public abstract Builder setType(String type);
        public abstract Builder setGroupName(String groupName);

        public abstract UserAttribute build();
    }

}
