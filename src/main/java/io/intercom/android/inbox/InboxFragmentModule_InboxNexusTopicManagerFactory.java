/*
 * Builds an InboxNexusTopicManager by resolving a NexusClient and an InboxNexusListener from their
 * providers and handing both to InboxFragmentModule.inboxNexusTopicManager. The providers are held
 * unresolved, and every get() resolves them again.
 */
package io.intercom.android.inbox;

import dagger.internal.Preconditions;

import io.intercom.android.nexus.NexusClient;

import javax.inject.Provider;

public final class InboxFragmentModule_InboxNexusTopicManagerFactory implements Provider<InboxNexusTopicManager> {
  private final InboxFragmentModule module;

  private final Provider<NexusClient> nexusClientProvider;

  private final Provider<InboxNexusListener> inboxNexusListenerProvider;

  public InboxFragmentModule_InboxNexusTopicManagerFactory(InboxFragmentModule module,
      Provider<NexusClient> nexusClientProvider,
      Provider<InboxNexusListener> inboxNexusListenerProvider) {
    this.module = module;
    this.nexusClientProvider = nexusClientProvider;
    this.inboxNexusListenerProvider = inboxNexusListenerProvider;
  }

  /**
   * The manager keeps the listener resolved here in a field and uses it for both addEventListener
   * and removeEventListener. That way both calls act on the same object.
   */
  @Override
  public InboxNexusTopicManager get() {
    return inboxNexusTopicManager(module, nexusClientProvider.get(), inboxNexusListenerProvider.get());
  }

  public static InboxFragmentModule_InboxNexusTopicManagerFactory create(
      InboxFragmentModule module, Provider<NexusClient> nexusClientProvider,
      Provider<InboxNexusListener> inboxNexusListenerProvider) {
    return new InboxFragmentModule_InboxNexusTopicManagerFactory(module, nexusClientProvider, inboxNexusListenerProvider);
  }

  /**
   * A null from the module method fails fast with a NullPointerException.
   */
  public static InboxNexusTopicManager inboxNexusTopicManager(InboxFragmentModule instance,
      NexusClient nexusClient, InboxNexusListener inboxNexusListener) {
    return Preconditions.checkNotNull(instance.inboxNexusTopicManager(nexusClient, inboxNexusListener), "Cannot return null from a non-@Nullable @Provides method");
  }
}
