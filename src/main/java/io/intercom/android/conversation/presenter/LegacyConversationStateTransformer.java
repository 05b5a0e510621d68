/*
 * Rx transformer that turns conversation Parts into EventDisplayables whose text comes from
 * LegacyEventTypes. Each part gets its author resolved from the admin list and is appended to the
 * shared parts list on the upstream thread. The displayable is then appended to the shared
 * displayables list and the screen updated on the Android main thread. It matches
 * ConversationStateTransformer except for the text source and needing no current admin id.
 */
package io.intercom.android.conversation.presenter;

import io.intercom.android.conversation.ConversationScreen;
import io.intercom.android.conversation.model.EventDisplayable;
import io.intercom.android.conversation.model.Part;
import io.intercom.android.interblocks.models.Displayable;
import io.intercom.android.models.Participant;
import io.intercom.android.utilities.LegacyEventTypes;
import io.intercom.android.utilities.UserUtils;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

class LegacyConversationStateTransformer implements Observable.Transformer<Part, EventDisplayable> {

    private final ConversationScreen screen;
    private final List<Participant> admins;
    private final List<Part> parts;
    private final List<Displayable> displayables;

    LegacyConversationStateTransformer(ConversationScreen screen, List<Participant> admins, List<Part> parts, List<Displayable> displayables) {
        this.screen = screen;
        this.admins = admins;
        this.parts = parts;
        this.displayables = displayables;
    }

    @Override
    public Observable<EventDisplayable> call(Observable<Part> observable) {
        return observable
                .doOnNext(part -> {
                    Participant participant = UserUtils.getParticipant(part.getAdminId(), admins, screen.getContext());
                    part.setAuthor(participant);
                    parts.add(part);
                })
                .map(part -> new EventDisplayable(part.getId(), LegacyEventTypes.getLegacyEventText(part, screen.getContext())))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(eventDisplayable -> {
                    displayables.add(eventDisplayable);
                    screen.updateAdapterAndScroll();
                });
    }
}
