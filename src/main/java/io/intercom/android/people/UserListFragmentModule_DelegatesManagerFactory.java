/*
 * Supplies the AdapterDelegatesManager for a List<Object> data set from the module's
 * delegatesManager() method and checks that it is not null. A provider of this exact type is what
 * the adapter factory takes as input before it calls the module's adapter method.
 */
package io.intercom.android.people;

import com.hannesdorfmann.adapterdelegates2.AdapterDelegatesManager;

import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class UserListFragmentModule_DelegatesManagerFactory
    implements Provider<AdapterDelegatesManager<List<Object>>> {
  private final UserListFragmentModule module;

  public UserListFragmentModule_DelegatesManagerFactory(UserListFragmentModule module) {
    this.module = module;
  }

  @Override
  public AdapterDelegatesManager<List<Object>> get() {
    return delegatesManager(module);
  }

  public static UserListFragmentModule_DelegatesManagerFactory create(
      UserListFragmentModule module) {
    return new UserListFragmentModule_DelegatesManagerFactory(module);
  }

  public static AdapterDelegatesManager<List<Object>> delegatesManager(
      UserListFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.delegatesManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
