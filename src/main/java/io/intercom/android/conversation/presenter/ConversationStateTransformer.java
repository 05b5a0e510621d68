/*
 * Rx transformer that turns a stream of conversation Parts into EventDisplayables while updating
 * caller-owned state. Each part first gets its author resolved from the admin list and is appended
 * to the shared parts list on the upstream thread. Its event text is then built using the current
 * admin id. Finally, on the Android main thread, the displayable is appended to the shared
 * displayables list and the screen adapter is refreshed and scrolled.
 */
package io.intercom.android.conversation.presenter;

import io.intercom.android.conversation.ConversationScreen;
import io.intercom.android.conversation.model.EventDisplayable;
import io.intercom.android.conversation.model.Part;
import io.intercom.android.interblocks.models.Displayable;
import io.intercom.android.models.Participant;
import io.intercom.android.utilities.UserUtils;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

class ConversationStateTransformer implements Observable.Transformer<Part, EventDisplayable> {

    private final ConversationScreen screen;
    private final List<Participant> admins;
    private final List<Part> parts;
    private final List<Displayable> displayables;
    private final String currentAdminId;

    ConversationStateTransformer(ConversationScreen screen, List<Participant> admins, List<Part> parts, List<Displayable> displayables, String currentAdminId) {
        this.screen = screen;
        this.admins = admins;
        this.parts = parts;
        this.displayables = displayables;
        this.currentAdminId = currentAdminId;
    }

    @Override
    public Observable<EventDisplayable> call(Observable<Part> observable) {
        return observable
                .doOnNext(part -> {
                    Participant participant = UserUtils.getParticipant(part.getAdminId(), admins, screen.getContext());
                    part.setAuthor(participant);
                    parts.add(part);
                })
                .map(part -> new EventDisplayable(part.getId(), part.getEventText(screen.getContext(), currentAdminId)))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(eventDisplayable -> {
                    displayables.add(eventDisplayable);
                    screen.updateAdapterAndScroll();
                });
    }
}
