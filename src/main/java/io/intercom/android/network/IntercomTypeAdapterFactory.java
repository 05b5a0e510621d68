/*
 * Abstract Gson factory whose static create returns the AutoValueGson_IntercomTypeAdapterFactory
 * subclass. Callers can register this type without naming the concrete class that holds the
 * per-model checks.
 */
package io.intercom.android.network;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.ryanharter.auto.value.gson.GsonTypeAdapterFactory;

@GsonTypeAdapterFactory
public abstract class IntercomTypeAdapterFactory implements TypeAdapterFactory {

    public static TypeAdapterFactory create() {
        return new AutoValueGson_IntercomTypeAdapterFactory();
    }

    @Override
    public abstract <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type);

}
