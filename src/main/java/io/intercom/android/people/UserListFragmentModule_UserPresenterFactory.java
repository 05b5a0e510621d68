/*
 * Builds a UserPresenter by pulling an App and a CompositeSubscription from their providers and
 * passing both to the module's userPresenter method. The declared type is the abstract
 * UserPresenter, so the module chooses the concrete subclass. No value is kept between calls, so
 * each get() returns whatever the module builds from newly fetched arguments.
 */
package io.intercom.android.people;

import dagger.internal.Preconditions;

import io.intercom.android.models.App;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class UserListFragmentModule_UserPresenterFactory implements Provider<UserPresenter> {
  private final UserListFragmentModule module;

  private final Provider<App> appProvider;

  private final Provider<CompositeSubscription> compositeSubscriptionProvider;

  public UserListFragmentModule_UserPresenterFactory(
      UserListFragmentModule module,
      Provider<App> appProvider,
      Provider<CompositeSubscription> compositeSubscriptionProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.compositeSubscriptionProvider = compositeSubscriptionProvider;
  }

  @Override
  public UserPresenter get() {
    // The App is fetched before the subscription, matching the order of the module method's
    // parameters.
    return userPresenter(module, appProvider.get(), compositeSubscriptionProvider.get());
  }

  public static UserListFragmentModule_UserPresenterFactory create(
      UserListFragmentModule module,
      Provider<App> appProvider,
      Provider<CompositeSubscription> compositeSubscriptionProvider) {
    return new UserListFragmentModule_UserPresenterFactory(
        module, appProvider, compositeSubscriptionProvider);
  }

  public static UserPresenter userPresenter(
      UserListFragmentModule instance, App app, CompositeSubscription compositeSubscription) {
    // A null presenter fails here, so the fragment never receives a null presenter from this path.
    return Preconditions.checkNotNull(
        instance.userPresenter(app, compositeSubscription),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
