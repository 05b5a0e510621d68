/*
 * Supplies a DividerItemDecorator by calling InboxFragmentModule.dividerItemDecorator on each
 * get(). It needs nothing else, so create only captures the module.
 */
package io.intercom.android.inbox;

import dagger.internal.Preconditions;

import io.intercom.android.mention.DividerItemDecorator;

import javax.inject.Provider;

public final class InboxFragmentModule_DividerItemDecoratorFactory implements Provider<DividerItemDecorator> {
  private final InboxFragmentModule module;

  public InboxFragmentModule_DividerItemDecoratorFactory(InboxFragmentModule module) {
    this.module = module;
  }

  @Override
  public DividerItemDecorator get() {
    return dividerItemDecorator(module);
  }

  public static InboxFragmentModule_DividerItemDecoratorFactory create(InboxFragmentModule module) {
    return new InboxFragmentModule_DividerItemDecoratorFactory(module);
  }

  /**
   * A null from the module method is turned into a NullPointerException here instead of reaching
   * the caller.
   */
  public static DividerItemDecorator dividerItemDecorator(InboxFragmentModule instance) {
    return Preconditions.checkNotNull(instance.dividerItemDecorator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
