/*
 * Supplies the list of Participant from ConversationModule.participants, which takes no arguments,
 * so the only state this class holds is the module.
 */
package io.intercom.android.conversation;

import dagger.internal.Preconditions;

import io.intercom.android.models.Participant;

import java.util.List;

import javax.inject.Provider;

public final class ConversationModule_ParticipantsFactory implements Provider<List<Participant>> {
    private final ConversationModule module;

    public ConversationModule_ParticipantsFactory(ConversationModule module) {
        this.module = module;
    }

    @Override
    public List<Participant> get() {
        return participants(module);
    }

    public static ConversationModule_ParticipantsFactory create(ConversationModule module) {
        return new ConversationModule_ParticipantsFactory(module);
    }

    public static List<Participant> participants(ConversationModule module) {
        // An empty list passes the check; only a null one causes NullPointerException with the
        // given message.
        return Preconditions.checkNotNull(module.participants(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
