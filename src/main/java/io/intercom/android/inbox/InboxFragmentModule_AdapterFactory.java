/*
 * Dagger factory that supplies the inbox adapter by calling InboxFragmentModule.adapter with the
 * delegates manager and items list taken from their providers. Both get and the static adapter
 * helper pass the result through Preconditions.checkNotNull. A null from the module therefore
 * fails at once with a NullPointerException carrying the fixed message.
 */
package io.intercom.android.inbox;

import com.hannesdorfmann.adapterdelegates2.AdapterDelegatesManager;

import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class InboxFragmentModule_AdapterFactory implements Provider<InboxAdapter> {
  private final InboxFragmentModule module;

  private final Provider<AdapterDelegatesManager<List<Object>>> adapterDelegatesManagerProvider;

  private final Provider<List<Object>> itemsProvider;

  public InboxFragmentModule_AdapterFactory(
      InboxFragmentModule module,
      Provider<AdapterDelegatesManager<List<Object>>> adapterDelegatesManagerProvider,
      Provider<List<Object>> itemsProvider) {
    this.module = module;
    this.adapterDelegatesManagerProvider = adapterDelegatesManagerProvider;
    this.itemsProvider = itemsProvider;
  }

  @Override
  public InboxAdapter get() {
    // The providers are read on every get call, so each call yields a new adapter unless the
    // caller caches the result.
    return Preconditions.checkNotNull(
        module.adapter(adapterDelegatesManagerProvider.get(), itemsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InboxFragmentModule_AdapterFactory create(
      InboxFragmentModule module,
      Provider<AdapterDelegatesManager<List<Object>>> adapterDelegatesManagerProvider,
      Provider<List<Object>> itemsProvider) {
    return new InboxFragmentModule_AdapterFactory(
        module, adapterDelegatesManagerProvider, itemsProvider);
  }

  /**
   * Static form for callers that already hold the module and its dependencies, so no providers are
   * needed.
   */
  public static InboxAdapter adapter(
      InboxFragmentModule instance,
      AdapterDelegatesManager<List<Object>> delegatesManager,
      List<Object> items) {
    return Preconditions.checkNotNull(
        instance.adapter(delegatesManager, items),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
