package com.intercom.metrics;

import com.intercom.twig.Twig;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * Stand-in for the maker's metrics library: keeps tracked metrics until sendMetrics() hands them to
 * the MetricSender. Metrics waiting to be sent are kept in the config's file, so a batch that failed
 * to go out, or was never sent before the process ended, goes out with the next one.
 */
public class MetricsStore {

    private final MetricsConfig config;
    private final MetricSender sender;
    private final MetricSerializer serializer;
    private final Twig twig;
    private final List<Metric> pending = new ArrayList<>();

    public MetricsStore(MetricsConfig config, MetricSender sender, MetricSerializer serializer, Twig twig) {
        this.config = config;
        this.sender = sender;
        this.serializer = serializer;
        this.twig = twig;
        pending.addAll(load());
    }

    public synchronized void track(Metric metric) {
        pending.add(metric);
    }

    /**
     * Sends every metric tracked so far, off the calling thread; the sent ones are dropped only once
     * the sender has accepted them.
     */
    public void sendMetrics() {
        final List<Metric> batch;
        synchronized (this) {
            if (pending.isEmpty()) {
                return;
            }
            batch = new ArrayList<>(pending);
        }
        Observable.fromCallable(() -> {
                    save();
                    return batch;
                })
                .flatMap(sender::sendMetrics)
                .subscribeOn(Schedulers.io())
                .subscribe(result -> { },
                        error -> twig.e(error, "Failed to send %d metrics", batch.size()),
                        () -> {
                            synchronized (this) {
                                pending.removeAll(batch);
                            }
                            save();
                            twig.i("Sent %d metrics", batch.size());
                        });
    }

    private List<Metric> load() {
        File file = config.getStoreFile();
        if (!file.exists()) {
            return new ArrayList<>();
        }
        try (InputStream in = new FileInputStream(file)) {
            byte[] bytes = new byte[(int) file.length()];
            int read = 0;
            while (read < bytes.length) {
                int count = in.read(bytes, read, bytes.length - read);
                if (count < 0) {
                    break;
                }
                read += count;
            }
            List<Metric> stored = serializer.deserialize(new String(bytes, 0, read, StandardCharsets.UTF_8));
            return stored != null ? stored : new ArrayList<>();
        } catch (IOException | RuntimeException e) {
            twig.e(e, "Dropping unreadable stored metrics");
            return new ArrayList<>();
        }
    }

    private void save() {
        String text;
        synchronized (this) {
            text = serializer.serialize(pending);
        }
        try (OutputStream out = new FileOutputStream(config.getStoreFile())) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            twig.e(e, "Failed to store metrics");
        }
    }
}
