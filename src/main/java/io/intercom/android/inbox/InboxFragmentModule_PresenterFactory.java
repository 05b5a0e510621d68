/*
 * Builds the ConversationListPresenter by resolving the item list, the conversation list and the
 * App from their providers and passing them to InboxFragmentModule.presenter. All three providers
 * are held unresolved and read again on every get().
 */
package io.intercom.android.inbox;

import dagger.internal.Preconditions;

import io.intercom.android.models.App;
import io.intercom.android.models.Conversation;

import java.util.List;

import javax.inject.Provider;

public final class InboxFragmentModule_PresenterFactory implements Provider<ConversationListPresenter> {
  private final InboxFragmentModule module;

  private final Provider<List<Object>> itemsProvider;

  private final Provider<List<Conversation>> inboxProvider;

  private final Provider<App> appProvider;

  public InboxFragmentModule_PresenterFactory(InboxFragmentModule module,
      Provider<List<Object>> itemsProvider, Provider<List<Conversation>> inboxProvider,
      Provider<App> appProvider) {
    this.module = module;
    this.itemsProvider = itemsProvider;
    this.inboxProvider = inboxProvider;
    this.appProvider = appProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers run in the order items, inbox,
   * app.
   */
  @Override
  public ConversationListPresenter get() {
    return presenter(module, itemsProvider.get(), inboxProvider.get(), appProvider.get());
  }

  public static InboxFragmentModule_PresenterFactory create(InboxFragmentModule module,
      Provider<List<Object>> itemsProvider, Provider<List<Conversation>> inboxProvider,
      Provider<App> appProvider) {
    return new InboxFragmentModule_PresenterFactory(module, itemsProvider, inboxProvider, appProvider);
  }

  /**
   * A null presenter is rejected with a NullPointerException.
   */
  public static ConversationListPresenter presenter(InboxFragmentModule instance,
      List<Object> items, List<Conversation> inbox, App app) {
    return Preconditions.checkNotNull(instance.presenter(items, inbox, app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
