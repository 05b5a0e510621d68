package com.intercom.metrics;

import java.io.File;

/**
 * Stand-in for the maker's metrics library: where a MetricsStore keeps the metrics it has not
 * sent yet.
 */
public class MetricsConfig {

    private final File storeFile;

    public MetricsConfig(File storeFile) {
        this.storeFile = storeFile;
    }

    public File getStoreFile() {
        return storeFile;
    }
}
