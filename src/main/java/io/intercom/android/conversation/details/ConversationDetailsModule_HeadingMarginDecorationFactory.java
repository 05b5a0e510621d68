/*
 * Provides the top-spacing decoration. get calls the module's headingMarginDecoration, which wraps
 * the top spacing dimen resource, and throws NullPointerException with the message shown if the
 * module returns null. No decoration is kept, so each call creates a new one.
 */
package io.intercom.android.conversation.details;

import dagger.internal.Preconditions;

import io.intercom.android.view.HeadingMarginDecoration;

import javax.inject.Provider;

public final class ConversationDetailsModule_HeadingMarginDecorationFactory
        implements Provider<HeadingMarginDecoration> {
  private final ConversationDetailsModule module;

  public ConversationDetailsModule_HeadingMarginDecorationFactory(
      ConversationDetailsModule module) {
    this.module = module;
  }

  @Override
  public HeadingMarginDecoration get() {
    return headingMarginDecoration(module);
  }

  public static ConversationDetailsModule_HeadingMarginDecorationFactory create(
      ConversationDetailsModule module) {
    return new ConversationDetailsModule_HeadingMarginDecorationFactory(module);
  }

  /**
   * get uses this static form, which needs only a module instance.
   */
  public static HeadingMarginDecoration headingMarginDecoration(
      ConversationDetailsModule instance) {
    return Preconditions.checkNotNull(
        instance.headingMarginDecoration(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
