/*
 * Sets the presenter's recentSearchStore field from a Provider, calling get() once each time
 * injectMembers runs; the field is written directly, so it must stay visible within the package.
 * The static injectRecentSearchStore sets that one field without needing an injector instance.
 */
package io.intercom.android.people;

import dagger.MembersInjector;
import io.intercom.android.people.recent.RecentUserSearchStore;
import javax.inject.Provider;

public final class PeopleSearchPresenter_MembersInjector implements MembersInjector<PeopleSearchPresenter> {
  private final Provider<RecentUserSearchStore> recentSearchStoreProvider;

  public PeopleSearchPresenter_MembersInjector(Provider<RecentUserSearchStore> recentSearchStoreProvider) {
    this.recentSearchStoreProvider = recentSearchStoreProvider;
  }

  public static MembersInjector<PeopleSearchPresenter> create(Provider<RecentUserSearchStore> recentSearchStoreProvider) {
    return new PeopleSearchPresenter_MembersInjector(recentSearchStoreProvider);
  }

  @Override
  public void injectMembers(PeopleSearchPresenter instance) {
    injectRecentSearchStore(instance, recentSearchStoreProvider.get());
  }

  public static void injectRecentSearchStore(PeopleSearchPresenter instance, RecentUserSearchStore recentSearchStore) {
    instance.recentSearchStore = recentSearchStore;
  }
}
