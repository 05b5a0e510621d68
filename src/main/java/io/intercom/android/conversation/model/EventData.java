/*
 * Parcelable event payload that holds a template string and a map from keys to EventReference. Its
 * Builder takes a map of EventReference.Builders, read from JSON under event_references, and
 * builds each one when the EventData is built. Equality compares the template and the whole map.
 */
package io.intercom.android.conversation.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

class EventData implements Parcelable {

    String getTemplate() {
        return template;
    }

    HashMap<String, EventReference>  getEventReferences() {
        return eventReferences;
    }

    public static final Creator<EventData> CREATOR = new Creator<EventData>() {
        @Override
        public EventData createFromParcel(Parcel parcel) {
            return new EventData(parcel);
        }

        @Override
        public EventData[] newArray(int size) {
            return new EventData[size];
        }
    };

    private final String template;
    private final HashMap<String, EventReference> eventReferences;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the template, then a count, then that many key/value pairs, matching the order
     * writeToParcel uses.
     */
    private EventData(Parcel parcel) {
        template = parcel.readString();
        int mapSize = parcel.readInt();
        // Sized to the entry count read from the parcel.
        eventReferences = new HashMap<>(mapSize);
        for (int i = 0; i < mapSize; i++) {
            eventReferences.put(parcel.readString(), parcel.<EventReference>readParcelable(EventReference.class.getClassLoader()));
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(template);
        dest.writeInt(eventReferences.size());
        for (Map.Entry<String, EventReference> entry : eventReferences.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeParcelable(entry.getValue(), flags);
        }
    }

    public static final class Builder {
        private String template;

        /**
         * Gson fills this from the JSON key event_references.
         */
        @SerializedName("event_references")
        private Map<String, EventReference.Builder> eventReferences;

        Builder withTemplate(String template) {
            this.template = template;
            return this;
        }

        Builder withEventReferences(Map<String, EventReference.Builder> eventReferences) {
            this.eventReferences = eventReferences;
            return this;
        }

        public EventData build() {
            return new EventData(this);
        }
    }

    private EventData(Builder builder) {
        // A null template becomes an empty string and a null map becomes an empty map, so neither
        // field is ever null.
        this.template = builder.template != null ? builder.template : "";
        this.eventReferences = new HashMap<>();
        if(builder.eventReferences !=null) {
            for (String key : builder.eventReferences.keySet()) {
                // Each reference builder is built here. A null builder value in the map would
                // throw NullPointerException.
                this.eventReferences.put(key, builder.eventReferences.get(key).build());
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        EventData eventData = (EventData) o;

        if (!template.equals(eventData.template)) return false;
        // HashMap equality ignores entry order.
        return eventReferences.equals(eventData.eventReferences);

    }

    @Override
    public int hashCode() {
        int result = template.hashCode();
        result = 31 * result + eventReferences.hashCode();
        return result;
    }
}
