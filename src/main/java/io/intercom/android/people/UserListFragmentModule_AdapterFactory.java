/*
 * Supplies a UserListRecyclerAdapter by asking the delegates-manager provider for a value and
 * passing it to the module's adapter method. The factory keeps no cached adapter, so each get()
 * fetches a new argument from the provider and calls the module again.
 */
package io.intercom.android.people;

import com.hannesdorfmann.adapterdelegates2.AdapterDelegatesManager;

import dagger.internal.Preconditions;

import io.intercom.android.people.adapter.UserListRecyclerAdapter;

import java.util.List;

import javax.inject.Provider;

public final class UserListFragmentModule_AdapterFactory implements Provider<UserListRecyclerAdapter> {
  private final UserListFragmentModule module;

  private final Provider<AdapterDelegatesManager<List<Object>>> delegatesManagerProvider;

  public UserListFragmentModule_AdapterFactory(
      UserListFragmentModule module,
      Provider<AdapterDelegatesManager<List<Object>>> delegatesManagerProvider) {
    this.module = module;
    this.delegatesManagerProvider = delegatesManagerProvider;
  }

  @Override
  public UserListRecyclerAdapter get() {
    return adapter(module, delegatesManagerProvider.get());
  }

  public static UserListFragmentModule_AdapterFactory create(
      UserListFragmentModule module,
      Provider<AdapterDelegatesManager<List<Object>>> delegatesManagerProvider) {
    return new UserListFragmentModule_AdapterFactory(module, delegatesManagerProvider);
  }

  public static UserListRecyclerAdapter adapter(
      UserListFragmentModule instance, AdapterDelegatesManager<List<Object>> delegatesManager) {
    // A null from the module fails here with this message instead of reaching the fragment.
    return Preconditions.checkNotNull(
        instance.adapter(delegatesManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
