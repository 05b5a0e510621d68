/*
 * Provides the bottom-spacing decoration. get calls the module's footingMarginDecoration, which
 * wraps the bottom spacing dimen resource, and throws NullPointerException with the message shown
 * if the module returns null. No decoration is kept, so each call creates a new one.
 */
package io.intercom.android.conversation.details;

import dagger.internal.Preconditions;

import io.intercom.android.view.FootingMarginDecoration;

import javax.inject.Provider;

public final class ConversationDetailsModule_FootingMarginDecorationFactory
        implements Provider<FootingMarginDecoration> {
  private final ConversationDetailsModule module;

  public ConversationDetailsModule_FootingMarginDecorationFactory(
      ConversationDetailsModule module) {
    this.module = module;
  }

  @Override
  public FootingMarginDecoration get() {
    return footingMarginDecoration(module);
  }

  public static ConversationDetailsModule_FootingMarginDecorationFactory create(
      ConversationDetailsModule module) {
    return new ConversationDetailsModule_FootingMarginDecorationFactory(module);
  }

  /**
   * get uses this static form, which needs only a module instance.
   */
  public static FootingMarginDecoration footingMarginDecoration(
      ConversationDetailsModule instance) {
    return Preconditions.checkNotNull(
        instance.footingMarginDecoration(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
