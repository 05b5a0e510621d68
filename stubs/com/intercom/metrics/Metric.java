package com.intercom.metrics;

import com.intercom.commons.utilities.TimeProvider;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the maker's metrics library: one analytics event (name, action, object, place, the
 * time it was made), with an optional context (a string or a map of flags) and metadata.
 */
public class Metric {

    final String name;
    final String action;
    final String object;
    final String place;
    final long createdAt;
    Object context;
    final Map<String, Object> metadata = new LinkedHashMap<>();

    public Metric(String name, String action, String object, String place, TimeProvider timeProvider) {
        this(name, action, object, place, timeProvider.currentTimeMillis());
    }

    Metric(String name, String action, String object, String place, long createdAt) {
        this.name = name;
        this.action = action;
        this.object = object;
        this.place = place;
        this.createdAt = createdAt;
    }

    public Metric withContext(String context) {
        this.context = context;
        return this;
    }

    public Metric withContext(Map<String, Boolean> context) {
        this.context = new LinkedHashMap<>(context);
        return this;
    }

    public Metric addMetaData(String key, String value) {
        metadata.put(key, value);
        return this;
    }

    public Metric addMetaData(String key, boolean value) {
        metadata.put(key, value);
        return this;
    }
}
