/*
 * Supplies a ParticipantsFormatter by calling the module's participantsFormatter method on each
 * get(); the factory holds no state besides the module.
 */
package io.intercom.android.conversation;

import dagger.internal.Preconditions;

import io.intercom.android.conversation.util.ParticipantsFormatter;

import javax.inject.Provider;

public final class ConversationActivityModule_ParticipantsFormatterFactory implements Provider<ParticipantsFormatter> {
  private final ConversationActivityModule module;

  public ConversationActivityModule_ParticipantsFormatterFactory(ConversationActivityModule module) {
    this.module = module;
  }

  @Override
  public ParticipantsFormatter get() {
    return participantsFormatter(module);
  }

  /**
   * Wraps the module in a new factory; nothing is created until get() is called.
   */
  public static ConversationActivityModule_ParticipantsFormatterFactory create(
      ConversationActivityModule module) {
    return new ConversationActivityModule_ParticipantsFormatterFactory(module);
  }

  /**
   * Can also be used without a factory instance; like get(), it throws a NullPointerException with
   * the message below when the module returns null.
   */
  public static ParticipantsFormatter participantsFormatter(ConversationActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.participantsFormatter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
