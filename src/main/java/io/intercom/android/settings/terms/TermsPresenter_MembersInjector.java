/*
 * Supplies TermsPresenter with its one injected field, the V3eInterface, taken from a provider.
 * injectMembers asks the provider on every call, and the static injectV3eInterface lets a caller
 * set the field directly with an instance it already has.
 */
package io.intercom.android.settings.terms;

import dagger.MembersInjector;

import io.intercom.android.network.api.V3eInterface;

import javax.inject.Provider;

/**
 * Sets the one injected field on TermsPresenter; the screen, store and subscription come through
 * its constructor.
 */
public final class TermsPresenter_MembersInjector implements MembersInjector<TermsPresenter> {
  private final Provider<V3eInterface> v3eInterfaceProvider;

  public TermsPresenter_MembersInjector(Provider<V3eInterface> v3eInterfaceProvider) {
    this.v3eInterfaceProvider = v3eInterfaceProvider;
  }

  public static MembersInjector<TermsPresenter> create(Provider<V3eInterface> v3eInterfaceProvider) {
    return new TermsPresenter_MembersInjector(v3eInterfaceProvider);
  }

  @Override
  public void injectMembers(TermsPresenter instance) {
    injectV3eInterface(instance, v3eInterfaceProvider.get());
  }

  /**
   * Writes the presenter's package-private field directly, which works only because this class is
   * in the same package.
   */
  public static void injectV3eInterface(TermsPresenter instance, V3eInterface v3eInterface) {
    instance.v3eInterface = v3eInterface;
  }
}
