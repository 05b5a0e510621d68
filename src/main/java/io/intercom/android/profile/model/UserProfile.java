/*
 * Represents a user's profile as fourteen values, each mapped to a JSON key through
 * @SerializedName, and adds derived views for the phone number and the visible segments. builder()
 * gives every field an empty or default value, including Avatar, GeoData and UserTime built from
 * their own builders, so any field a caller leaves unset holds a non-null default instead of null.
 * Parcelling goes through AutoValue_UserProfile and JSON conversion through the adapter returned
 * by typeAdapter.
 */
package io.intercom.android.profile.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import io.intercom.android.models.Avatar;
import io.intercom.android.models.GeoData;
import io.intercom.android.models.SegmentName;
import io.intercom.android.models.Tag;
import io.intercom.android.utilities.StringUtils;

import java.util.Collections;
import java.util.List;

import rx.Observable;

@AutoValue
public abstract class UserProfile implements Parcelable {

    @SerializedName("id")
    public abstract String getId();

    @SerializedName("app_id")
    public abstract String getAppId();

    @SerializedName("name")
    public abstract String getName();

    @SerializedName("display_as")
    public abstract String getDisplayAs();

    @SerializedName("company")
    public abstract String getCompany();

    @SerializedName("company_count")
    public abstract int getCompanyCount();

    @SerializedName("is_lead")
    public abstract boolean isLead();

    @SerializedName("avatar")
    public abstract Avatar getAvatar();

    @SerializedName("geoip_data")
    public abstract GeoData getGeoData();

    @SerializedName("tags")
    public abstract List<Tag> getTags();

    @SerializedName("segments")
    public abstract List<SegmentName> getSegments();

    @SerializedName("user_time")
    public abstract UserTime getUserTime();

    @SerializedName("phone")
    public abstract String getPhone();

    @SerializedName("attribute_groups")
    public abstract List<UserAttributeGroup> getAttributeGroups();

    /**
     * Prefers the top-level phone. When StringUtils.isEmpty reports it empty, it scans groups in
     * order, and the attributes of each group in order, and returns the value of the first
     * attribute whose id is phone in any letter case, or "" when none matches. For example, an
     * empty phone and a group holding an attribute with id PHONE and value 555 yield 555.
     */
    public String getPhoneNumber() {
        if (!StringUtils.isEmpty(getPhone())) {
            return getPhone();
        }
        for (UserAttributeGroup group : getAttributeGroups()) {
            for (UserAttribute attribute : group.getAttributes()) {
                if (attribute.isPhone()) {
                    return attribute.getValue();
                }
            }
        }
        return "";
    }

    /**
     * Returns every tag with no filtering, unlike getVisibleSegments.
     */
    public List<Tag> getVisibleTags() {
        return getTags();
    }

    public List<SegmentName> getVisibleSegments() {
        // Flattens the segment list, keeps the entries whose isVisible returns true, and blocks
        // until they are collected into a new list in their original order; an empty segment list
        // yields an empty list.
        return Observable.just(getSegments())
                .flatMap(Observable::from)
                .filter(SegmentName::isVisible)
                .toList()
                .toBlocking()
                .first();
    }

    public static TypeAdapter<UserProfile> typeAdapter(Gson gson) {
        return new $AutoValue_UserProfile.GsonTypeAdapter(gson);
    }

    /**
     * These defaults keep getPhoneNumber and getVisibleSegments from meeting a null phone or null
     * lists when a caller sets nothing.
     */
    public static Builder builder() {
        return new $$AutoValue_UserProfile.Builder()
            .setId("")
            .setAppId("")
            .setName("")
            .setDisplayAs("")
            .setCompany("")
            .setCompanyCount(0)
            .setLead(false)
            .setAvatar(Avatar.builder().build())
            .setGeoData(GeoData.builder().build())
            .setTags(Collections.<Tag>emptyList())
            .setSegments(Collections.<SegmentName>emptyList())
            .setUserTime(UserTime.builder().build())
            .setAttributeGroups(Collections.<UserAttributeGroup>emptyList())
            .setPhone("");
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setId(String id);

        public abstract Builder setAppId(String appId);

        public abstract Builder setName(String name);

        public abstract Builder setDisplayAs(String displayAs);

        public abstract Builder setCompany(String company);

        public abstract Builder setCompanyCount(int companyCount);

        public abstract Builder setLead(boolean lead);

        public abstract Builder setAvatar(Avatar avatar);

        public abstract Builder setGeoData(GeoData data);

        public abstract Builder setTags(List<Tag> tags);

        public abstract Builder setSegments(List<SegmentName> segments);

        public abstract Builder setUserTime(UserTime details);

        public abstract Builder setPhone(String phone);

        public abstract Builder setAttributeGroups(List<UserAttributeGroup> attributeGroups);

        public abstract UserProfile build();
    }
}
