package com.intercom.metrics;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the maker's metrics library: JSON form of metrics. Each metric is an object with
 * "name", "action", "object", "place", "created_at" (ms), an optional "context" (a string or an
 * object of booleans) and "metadata" (strings and booleans).
 */
public class GsonMetricSerializer implements MetricSerializer {

    private static final Type LIST_TYPE = new TypeToken<List<Metric>>() { }.getType();

    private final Gson gson;

    public GsonMetricSerializer(Gson gson) {
        this.gson = gson;
    }

    /**
     * Registers the metric JSON form on a Gson builder and hands the builder back for chaining.
     */
    public static GsonBuilder registerTypeAdapter(GsonBuilder builder) {
        return builder.registerTypeAdapter(Metric.class, new MetricAdapter());
    }

    @Override
    public String serialize(List<Metric> metrics) {
        return gson.toJson(metrics, LIST_TYPE);
    }

    @Override
    public List<Metric> deserialize(String text) {
        return gson.fromJson(text, LIST_TYPE);
    }

    private static class MetricAdapter implements JsonSerializer<Metric>, JsonDeserializer<Metric> {

        @Override
        public JsonElement serialize(Metric metric, Type type, JsonSerializationContext context) {
            JsonObject json = new JsonObject();
            json.addProperty("name", metric.name);
            json.addProperty("action", metric.action);
            json.addProperty("object", metric.object);
            json.addProperty("place", metric.place);
            json.addProperty("created_at", metric.createdAt);
            if (metric.context != null) {
                json.add("context", context.serialize(metric.context));
            }
            json.add("metadata", context.serialize(metric.metadata));
            return json;
        }

        @Override
        public Metric deserialize(JsonElement element, Type type, JsonDeserializationContext context) {
            JsonObject json = element.getAsJsonObject();
            Metric metric = new Metric(json.get("name").getAsString(), json.get("action").getAsString(),
                    json.get("object").getAsString(), json.get("place").getAsString(),
                    json.get("created_at").getAsLong());
            JsonElement metricContext = json.get("context");
            if (metricContext != null && metricContext.isJsonPrimitive()) {
                metric.withContext(metricContext.getAsString());
            } else if (metricContext != null && metricContext.isJsonObject()) {
                Map<String, Boolean> flags = new LinkedHashMap<>();
                for (Map.Entry<String, JsonElement> entry : metricContext.getAsJsonObject().entrySet()) {
                    flags.put(entry.getKey(), entry.getValue().getAsBoolean());
                }
                metric.withContext(flags);
            }
            JsonElement metadata = json.get("metadata");
            if (metadata != null) {
                for (Map.Entry<String, JsonElement> entry : metadata.getAsJsonObject().entrySet()) {
                    JsonPrimitive value = entry.getValue().getAsJsonPrimitive();
                    if (value.isBoolean()) {
                        metric.addMetaData(entry.getKey(), value.getAsBoolean());
                    } else {
                        metric.addMetaData(entry.getKey(), value.getAsString());
                    }
                }
            }
            return metric;
        }
    }
}
