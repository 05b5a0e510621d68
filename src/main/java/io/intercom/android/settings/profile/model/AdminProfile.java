/*
 * Immutable admin profile with id, name, photo flag, avatar, job title, biography and social
 * accounts. The builder path replaces null values with empty strings, a default avatar and an
 * empty list, so getters and the equality methods do not handle nulls. The Parcel constructor and
 * writeToParcel must keep the same field order for a round trip. equals and hashCode compare every
 * field.
 */
package io.intercom.android.settings.profile.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.intercom.android.models.Avatar;

import java.util.ArrayList;
import java.util.List;

public class AdminProfile implements Parcelable {

    /**
     * Used by Android to rebuild instances from a Parcel through the private Parcel constructor.
     */
    public static final Creator<AdminProfile> CREATOR = new Creator<AdminProfile>() {
        @Override
        public AdminProfile createFromParcel(Parcel source) {
            return new AdminProfile(source);
        }

        @Override
        public AdminProfile[] newArray(int size) {
            return new AdminProfile[size];
        }
    };

    private final String id;
    private final String name;
    private final boolean hasPhotoAvatar;
    private final Avatar avatar;
    private final String jobTitle;
    private final String biography;
    private final List<SocialAccount> socialAccounts;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean hasPhotoAvatar() {
        return hasPhotoAvatar;
    }

    public Avatar getAvatar() {
        return avatar;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public String getBiography() {
        return biography;
    }

    public List<SocialAccount> getSocialAccounts() {
        return socialAccounts;
    }

    public SocialAccount getTwitterAccount() {
        // Matching is exact and case-sensitive, so only an account whose provider is literally
        // "twitter" is returned.
        return findSocialAccountByProvider("twitter");
    }

    public SocialAccount getLinkedInAccount() {
        return findSocialAccountByProvider("linkedin");
    }

    /**
     * Returns the first account in list order whose provider equals the argument, or null when
     * none matches; the argument must not be null.
     */
    public SocialAccount findSocialAccountByProvider(String provider) {
        for (SocialAccount account : socialAccounts) {
            if (provider.equals(account.getProvider())) {
                return account;
            }
        }
        return null;
    }

    /**
     * Uses the same matching rule as findSocialAccountByProvider but answers only whether a match
     * exists.
     */
    public boolean hasSocialAccount(String provider) {
        for (SocialAccount account : socialAccounts) {
            if (provider.equals(account.getProvider())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Requires non-empty name, job title and biography plus the photo flag. For example, name
     * "Ana" with a photo but job title "" gives false; whitespace-only text counts as non-empty.
     */
    public boolean isFullyCompleted() {
        return name.length() > 0 && hasPhotoAvatar && jobTitle.length() > 0 && biography.length() > 0;
    }

    /**
     * Turns each null builder value into an empty or default value, which the getters, equals,
     * hashCode and isFullyCompleted rely on.
     */
    private AdminProfile(Builder builder) {
        this.id = builder.id != null ? builder.id : "";
        this.name = builder.name != null ? builder.name : "";
        this.hasPhotoAvatar = builder.hasPhotoAvatar;
        this.avatar = builder.avatar != null ? builder.avatar : Avatar.builder().build();
        this.jobTitle = builder.jobTitle != null ? builder.jobTitle : "";
        this.biography = builder.biography != null ? builder.biography : "";
        this.socialAccounts = new ArrayList<>();
        // Keeps list order and skips null entries. For example, builders [a, null, b] give two
        // accounts.
        if (builder.socialAccounts != null && !builder.socialAccounts.isEmpty()) {
            for (SocialAccount.Builder socialAccountBuilder : builder.socialAccounts) {
                if (socialAccountBuilder != null) {
                    this.socialAccounts.add(socialAccountBuilder.build());
                }
            }
        }
    }

    @Override
    public String toString() {
        return "AdminProfile{"
                + "id='" + id + '\''
                + ", name='" + name + '\''
                + ", hasPhotoAvatar=" + hasPhotoAvatar
                + ", avatar=" + avatar
                + ", jobTitle='" + jobTitle + '\''
                + ", biography='" + biography + '\''
                + ", socialAccounts=" + socialAccounts
                + '}';
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one side without the
     * other corrupts every later field.
     */
    private AdminProfile(Parcel source) {
        this.id = source.readString();
        this.name = source.readString();
        // The boolean travels as a byte, 1 for true and 0 for false, matching writeToParcel.
        this.hasPhotoAvatar = source.readByte() != 0;
        this.avatar = source.readParcelable(Avatar.class.getClassLoader());
        this.jobTitle = source.readString();
        this.biography = source.readString();
        // Rebuilds the list with SocialAccount.CREATOR, pairing with writeTypedList.
        this.socialAccounts = source.createTypedArrayList(SocialAccount.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeByte((byte) (hasPhotoAvatar ? 1 : 0));
        dest.writeParcelable(avatar, flags);
        dest.writeString(jobTitle);
        dest.writeString(biography);
        dest.writeTypedList(socialAccounts);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        AdminProfile that = (AdminProfile) o;

        // The same fields feed hashCode, so equal profiles always hash alike.
        if (hasPhotoAvatar != that.hasPhotoAvatar) {
            return false;
        }
        if (!id.equals(that.id)) {
            return false;
        }
        if (!name.equals(that.name)) {
            return false;
        }
        if (!avatar.equals(that.avatar)) {
            return false;
        }
        if (!jobTitle.equals(that.jobTitle)) {
            return false;
        }
        if (!biography.equals(that.biography)) {
            return false;
        }
        return socialAccounts.equals(that.socialAccounts);

    }

    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + (hasPhotoAvatar ? 1 : 0);
        result = 31 * result + avatar.hashCode();
        result = 31 * result + jobTitle.hashCode();
        result = 31 * result + biography.hashCode();
        result = 31 * result + socialAccounts.hashCode();
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Mutable collector for profile fields; every setter returns this, and build() applies the
     * null defaults.
     */
    public static class Builder {
        private String id;
        /**
         * The SerializedName keys mark the JSON names; id, avatar and biography use their field
         * names as they stand.
         */
        @SerializedName("name") private String name;
        @SerializedName("has_photo_avatar") private boolean hasPhotoAvatar;
        private Avatar avatar;
        @SerializedName("job_title") private String jobTitle;
        private String biography;
        /**
         * Holds account builders rather than accounts; the AdminProfile constructor builds each
         * non-null one.
         */
        @SerializedName("social_accounts") private List<SocialAccount.Builder> socialAccounts;

        public Builder withId(String id) {
            this.id = id;
            return this;
        }

        public Builder withName(String name) {
            this.name = name;
            return this;
        }

        public Builder withHasPhotoAvatar(boolean hasPhotoAvatar) {
            this.hasPhotoAvatar = hasPhotoAvatar;
            return this;
        }

        public Builder withAvatar(Avatar avatar) {
            this.avatar = avatar;
            return this;
        }

        public Builder withJobTitle(String jobTitle) {
            this.jobTitle = jobTitle;
            return this;
        }

        public Builder withBiography(String biography) {
            this.biography = biography;
            return this;
        }

        public Builder withSocialAccounts(List<SocialAccount.Builder> socialAccounts) {
            this.socialAccounts = socialAccounts;
            return this;
        }

        public AdminProfile build() {
            return new AdminProfile(this);
        }
    }
}
