/*
 * Holds one reference attached to a conversation event as four strings: id, label, type and a
 * custom snooze time. Instances come either from the Builder, whose fields Gson can fill from
 * JSON, or from a Parcel through CREATOR. The Builder path swaps every null for an empty string,
 * so equals, hashCode and the two predicates can dereference fields without null checks.
 * writeToParcel and the Parcel constructor must keep the same field order.
 */
package io.intercom.android.conversation.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

class EventReference implements Parcelable {

    private final String id;
    private final String label;
    private final String type;
    private final String customSnoozedUntilTime;

    public String getLabel() {
        return label;
    }

    public String getType() {
        return type;
    }

    public String getId() {
        return id;
    }

    public String getCustomSnoozedUntilTime() {
        return customSnoozedUntilTime;
    }

    /**
     * Reads the four strings in the order writeToParcel writes them; a parcel written from a built
     * instance carries no nulls, so the round trip keeps every field non-null.
     */
    private EventReference(Parcel in) {
        id = in.readString();
        label = in.readString();
        type = in.readString();
        customSnoozedUntilTime = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(label);
        dest.writeString(type);
        dest.writeString(customSnoozedUntilTime);
    }

    private EventReference(Builder builder) {
        // Null builder values become empty strings, so an unset field compares equal to an
        // explicitly empty one.
        id = builder.id != null ? builder.id : "";
        label = builder.label != null ? builder.label : "";
        type = builder.type != null ? builder.type : "";
        customSnoozedUntilTime = builder.customSnoozedUntilTime != null ? builder.customSnoozedUntilTime : "";
    }

    public boolean isCurrentAdmin(String adminId) {
        // Calling equals on the stored id rather than on the argument means a null adminId just
        // yields false; e.g. type "admin" with id "7" matches only adminId "7".
        return this.type.equals("admin") && this.id.equals(adminId);
    }

    public boolean isForCustomSnoozeTimer(){
        // True only when all three checks hold; a reference built without a snooze time holds an
        // empty string there and so fails the last check.
        return type.equals("snoozed_until") && id.equals("custom_timer") && !TextUtils.isEmpty(customSnoozedUntilTime);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        EventReference reference = (EventReference) o;

        if (!id.equals(reference.id)) return false;
        if (!label.equals(reference.label)) return false;
        if (!type.equals(reference.type)) return false;
        return customSnoozedUntilTime.equals(reference.customSnoozedUntilTime);

    }

    @Override
    public int hashCode() {
        // Combines the same four fields that equals compares, multiplying by 31 at each step, so
        // equal references get equal hashes.
        int result = id.hashCode();
        result = 31 * result + label.hashCode();
        result = 31 * result + type.hashCode();
        result = 31 * result + customSnoozedUntilTime.hashCode();
        return result;
    }

    public static final class Builder {
        private String id;
        private String label;
        private String type;
        @SerializedName("custom_snoozed_until_time")
        private String customSnoozedUntilTime;

        Builder withId(String id) {
            this.id = id;
            return this;
        }

        Builder withLabel(String label) {
            this.label = label;
            return this;
        }

        Builder withType(String type){
            this.type = type;
            return this;
        }

        Builder withCustomSnoozedUntilTime(String customSnoozedUntilTime){
            this.customSnoozedUntilTime = customSnoozedUntilTime;
            return this;
        }

        public EventReference build() {
            return new EventReference(this);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<EventReference> CREATOR = new Creator<EventReference>() {
        @Override
        public EventReference createFromParcel(Parcel in) {
            return new EventReference(in);
        }

        @Override
        public EventReference[] newArray(int size) {
            return new EventReference[size];
        }
    };
}
