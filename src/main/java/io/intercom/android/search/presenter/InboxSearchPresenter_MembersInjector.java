/*
 * Fills InboxSearchPresenter's injected field for Dagger. Each injectMembers call takes a
 * RecentSearchStore from the provider and assigns it through the static injectRecentSearchStore,
 * which can also be called directly.
 */
package io.intercom.android.search.presenter;

import dagger.MembersInjector;

import io.intercom.android.search.recent.RecentSearchStore;

import javax.inject.Provider;

public final class InboxSearchPresenter_MembersInjector implements MembersInjector<InboxSearchPresenter> {
  private final Provider<RecentSearchStore> recentSearchStoreProvider;

  public InboxSearchPresenter_MembersInjector(Provider<RecentSearchStore> recentSearchStoreProvider) {
    this.recentSearchStoreProvider = recentSearchStoreProvider;
  }

  public static MembersInjector<InboxSearchPresenter> create(Provider<RecentSearchStore> recentSearchStoreProvider) {
    return new InboxSearchPresenter_MembersInjector(recentSearchStoreProvider);
  }

  @Override
  public void injectMembers(InboxSearchPresenter instance) {
    // The provider is asked on every call, so whether presenters share one store depends on its
    // binding.
    injectRecentSearchStore(instance, recentSearchStoreProvider.get());
  }

  public static void injectRecentSearchStore(InboxSearchPresenter instance,
      RecentSearchStore recentSearchStore) {
    instance.recentSearchStore = recentSearchStore;
  }
}
