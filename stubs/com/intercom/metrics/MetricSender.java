package com.intercom.metrics;

import java.util.List;

import rx.Observable;

/**
 * Stand-in for the maker's metrics library: delivers a batch of metrics; the returned Observable
 * completes once the batch was accepted and fails otherwise.
 */
public interface MetricSender {
    Observable<?> sendMetrics(List<Metric> metrics);
}
