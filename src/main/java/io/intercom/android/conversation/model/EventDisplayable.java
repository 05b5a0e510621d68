/*
 * Display item for an event line in the conversation, holding the text to show and the id of the
 * part it came from. It is parcelable, and equality uses both fields.
 */
package io.intercom.android.conversation.model;

import android.os.Parcel;
import android.os.Parcelable;

import io.intercom.android.interblocks.models.Displayable;

public class EventDisplayable implements Displayable, Parcelable {

    private final String partId;
    private final String event;

    public EventDisplayable(String partId, String event) {
        this.partId = partId;
        this.event = event;
    }

    public String getEvent() {
        return event;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        EventDisplayable that = (EventDisplayable) o;

        // The part id is part of equality, so the same event text from two different parts gives
        // unequal items.
        if (!partId.equals(that.partId)) return false;
        return event.equals(that.event);

    }

    @Override
    public int hashCode() {
        int result = partId.hashCode();
        result = 31 * result + event.hashCode();
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<EventDisplayable> CREATOR = new Creator<EventDisplayable>() {
        @Override
        public EventDisplayable createFromParcel(Parcel parcel) {
            return new EventDisplayable(parcel);
        }

        @Override
        public EventDisplayable[] newArray(int size) {
            return new EventDisplayable[size];
        }
    };

    /**
     * Reads partId, then event, the order writeToParcel writes them.
     */
    private EventDisplayable(Parcel parcel) {
        this.partId = parcel.readString();
        this.event = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(partId);
        dest.writeString(event);
    }
}
