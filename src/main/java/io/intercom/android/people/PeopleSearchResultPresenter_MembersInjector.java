/*
 * Fills a PeopleSearchResultPresenter's network interface and recent-search store from their
 * providers. Both are fetched with get() at injection time rather than lazily. Each static inject
 * method writes the package-private field directly, so those fields must stay non-private and in
 * this package.
 */
package io.intercom.android.people;

import dagger.MembersInjector;

import io.intercom.android.network.api.V3eInterface;
import io.intercom.android.people.recent.RecentUserSearchStore;

import javax.inject.Provider;

public final class PeopleSearchResultPresenter_MembersInjector implements MembersInjector<PeopleSearchResultPresenter> {

    private final Provider<V3eInterface> v3eInterfaceProvider;

    private final Provider<RecentUserSearchStore> recentUserSearchStoreProvider;

    public PeopleSearchResultPresenter_MembersInjector(
            Provider<V3eInterface> v3eInterfaceProvider,
            Provider<RecentUserSearchStore> recentUserSearchStoreProvider
    ) {
        this.v3eInterfaceProvider = v3eInterfaceProvider;
        this.recentUserSearchStoreProvider = recentUserSearchStoreProvider;
    }

    /**
     * Static factory equivalent to calling the constructor with the same two providers.
     */
    public static MembersInjector<PeopleSearchResultPresenter> create(
            Provider<V3eInterface> v3eInterfaceProvider,
            Provider<RecentUserSearchStore> recentUserSearchStoreProvider
    ) {
        return new PeopleSearchResultPresenter_MembersInjector(
                v3eInterfaceProvider,
                recentUserSearchStoreProvider
        );
    }

    @Override
    public void injectMembers(PeopleSearchResultPresenter instance) {
        // Each provider is asked for an instance at this point, so the presenter keeps whatever
        // was returned then.
        injectV3eInterface(instance, v3eInterfaceProvider.get());
        injectRecentUserSearchStore(instance, recentUserSearchStoreProvider.get());
    }

    public static void injectV3eInterface(
            PeopleSearchResultPresenter instance, V3eInterface v3eInterface) {
        instance.v3eInterface = v3eInterface;
    }

    public static void injectRecentUserSearchStore(
            PeopleSearchResultPresenter instance, RecentUserSearchStore recentUserSearchStore) {
        instance.recentUserSearchStore = recentUserSearchStore;
    }
}
