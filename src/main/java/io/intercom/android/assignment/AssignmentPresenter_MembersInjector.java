/*
 * Dagger-generated members injector that fills the two fields of an AssignmentPresenter from
 * providers. injectMembers takes one value from each provider and passes it to the static inject
 * methods. Those methods assign the package-visible fields directly. Other generated code can also
 * call them on their own with values it already holds.
 */
package io.intercom.android.assignment;

import dagger.MembersInjector;

import io.intercom.android.metric.MetricsManager;
import io.intercom.android.network.api.V3eInterface;

import javax.inject.Provider;

@SuppressWarnings("checkstyle:all")
public final class AssignmentPresenter_MembersInjector implements MembersInjector<AssignmentPresenter> {
  private final Provider<V3eInterface> v3eInterfaceProvider;

  private final Provider<MetricsManager> metricsManagerProvider;

  public AssignmentPresenter_MembersInjector(Provider<V3eInterface> v3eInterfaceProvider,
      Provider<MetricsManager> metricsManagerProvider) {
    this.v3eInterfaceProvider = v3eInterfaceProvider;
    this.metricsManagerProvider = metricsManagerProvider;
  }

  public static MembersInjector<AssignmentPresenter> create(
      Provider<V3eInterface> v3eInterfaceProvider,
      Provider<MetricsManager> metricsManagerProvider) {
    return new AssignmentPresenter_MembersInjector(v3eInterfaceProvider, metricsManagerProvider);
  }

  @Override
  public void injectMembers(AssignmentPresenter instance) {
    // Each injectMembers call asks both providers again, so whether the same V3eInterface and
    // MetricsManager come back depends on how those providers are scoped.
    injectV3eInterface(instance, v3eInterfaceProvider.get());
    injectMetricsManager(instance, metricsManagerProvider.get());
  }

  public static void injectV3eInterface(AssignmentPresenter instance,
      V3eInterface v3eInterface) {
    instance.v3eInterface = v3eInterface;
  }

  public static void injectMetricsManager(AssignmentPresenter instance,
      MetricsManager metricsManager) {
    instance.metricsManager = metricsManager;
  }
}
