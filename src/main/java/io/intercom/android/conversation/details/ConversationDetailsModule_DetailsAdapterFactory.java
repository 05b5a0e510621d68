/*
 * Builds the details adapter by first pulling a delegate manager and a list of items from its two
 * providers, then passing both to the module's detailsAdapter method. Nothing is cached, so each
 * get call repeats whatever those providers do; for example, an items provider backed by the
 * module rebuilds the rows from the current App. A null adapter throws NullPointerException.
 */
package io.intercom.android.conversation.details;

import com.hannesdorfmann.adapterdelegates2.AdapterDelegatesManager;

import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ConversationDetailsModule_DetailsAdapterFactory
        implements Provider<ConversationDetailsAdapter> {
  private final ConversationDetailsModule module;

  private final Provider<AdapterDelegatesManager<List<Object>>> delegatesProvider;

  private final Provider<List<Object>> itemsProvider;

  public ConversationDetailsModule_DetailsAdapterFactory(
      ConversationDetailsModule module,
      Provider<AdapterDelegatesManager<List<Object>>> delegatesProvider,
      Provider<List<Object>> itemsProvider) {
    this.module = module;
    this.delegatesProvider = delegatesProvider;
    this.itemsProvider = itemsProvider;
  }

  @Override
  public ConversationDetailsAdapter get() {
    // The providers are called in argument order, the delegates first and then the items.
    return detailsAdapter(module, delegatesProvider.get(), itemsProvider.get());
  }

  public static ConversationDetailsModule_DetailsAdapterFactory create(
      ConversationDetailsModule module,
      Provider<AdapterDelegatesManager<List<Object>>> delegatesProvider,
      Provider<List<Object>> itemsProvider) {
    return new ConversationDetailsModule_DetailsAdapterFactory(
        module, delegatesProvider, itemsProvider);
  }

  /**
   * The static variant is for callers that already hold both dependencies and want the null check
   * without a factory.
   */
  public static ConversationDetailsAdapter detailsAdapter(
      ConversationDetailsModule instance,
      AdapterDelegatesManager<List<Object>> delegates,
      List<Object> items) {
    return Preconditions.checkNotNull(
        instance.detailsAdapter(delegates, items),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
