/*
 * Provider that produces Gson by calling provideGson on the JsonModule instance given at creation.
 * It holds no Gson itself, so each get builds a new one through the module.
 */
package io.intercom.android.network;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JsonModule_ProvideGsonFactory implements Provider<Gson> {
  private final JsonModule module;

  public JsonModule_ProvideGsonFactory(JsonModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static JsonModule_ProvideGsonFactory create(JsonModule module) {
    return new JsonModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(JsonModule instance) {
    // checkNotNull turns a null from the module into an exception with this message.
    return Preconditions.checkNotNull(instance.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
