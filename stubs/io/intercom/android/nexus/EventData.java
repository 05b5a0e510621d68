package io.intercom.android.nexus;

import org.json.JSONObject;

/**
 * Stand-in for the maker's realtime library: the "eventData" object of a realtime event.
 */
public class EventData {

    private final JSONObject json;

    EventData(JSONObject json) {
        this.json = json;
    }

    /**
     * The value under name as a string, or "" when there is none.
     */
    public String optString(String name) {
        return json.optString(name);
    }

    JSONObject toJson() {
        return json;
    }
}
