package com.intercom.metrics;

import java.util.List;

/**
 * Stand-in for the maker's metrics library: turns metrics into text and back, so that unsent
 * metrics can be kept in a file.
 */
public interface MetricSerializer {
    String serialize(List<Metric> metrics);

    List<Metric> deserialize(String text);
}
