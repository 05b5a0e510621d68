/*
 * Fills the activity's appStore field from a Provider: injectMembers calls get() once per
 * injection and assigns the field directly, so that field has to stay package-visible rather than
 * private.
 */
package io.intercom.android.people;

import dagger.MembersInjector;
import io.intercom.android.AppStore;
import javax.inject.Provider;

public final class PeopleSearchActivity_MembersInjector implements MembersInjector<PeopleSearchActivity> {
  private final Provider<AppStore> appStoreProvider;

  public PeopleSearchActivity_MembersInjector(Provider<AppStore> appStoreProvider) {
    this.appStoreProvider = appStoreProvider;
  }

  public static MembersInjector<PeopleSearchActivity> create(Provider<AppStore> appStoreProvider) {
    return new PeopleSearchActivity_MembersInjector(appStoreProvider);
  }

  @Override
  public void injectMembers(PeopleSearchActivity instance) {
    injectAppStore(instance, appStoreProvider.get());
  }

  public static void injectAppStore(PeopleSearchActivity instance, AppStore appStore) {
    instance.appStore = appStore;
  }
}
