/*
 * Marks the last unseen part of a conversation as seen by the admin. markAsSeen(List) finds that
 * part. If the current admin is the assignee and the parts include a user-facing admin part, it
 * marks the part at once. Otherwise it keeps the part, and the next onAdminTyping call marks it.
 * Marking waits two seconds on the scheduler, calls the API and then fires a realtime seen event.
 * The markingAsSeen flag stops onAdminTyping from starting a second request while one is pending.
 */
package io.intercom.android.conversation;

import com.google.gson.JsonElement;

import io.intercom.android.IdentityStore;
import io.intercom.android.conversation.model.Part;
import io.intercom.android.conversation.util.MessageUtil;
import io.intercom.android.models.App;
import io.intercom.android.models.Conversation;
import io.intercom.android.network.api.V3eInterface;
import io.intercom.android.nexus.NexusClient;
import io.intercom.android.nexus.NexusEvent;
import io.intercom.android.utilities.SentryWrapper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Scheduler;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

public class PartReader  {

    private final App app;
    private final IdentityStore identityStore;
    private final Conversation conversation;
    private final CompositeSubscription compositeSubscription;
    private final Scheduler scheduler;

    /**
     * component.inject runs first in the constructor, so these fields are set before any other
     * method can use them.
     */
    V3eInterface v3eInterface;
    NexusClient nexusClient;

    private boolean markingAsSeen;
    private Part unseenPart;

    public PartReader(PartReaderComponent component, App app, IdentityStore identityStore, Conversation conversation, CompositeSubscription compositeSubscription) {
        // The public constructor uses the io scheduler; the package constructor takes any
        // scheduler, which sets where the two-second timer runs.
        this(component, app, identityStore, conversation, compositeSubscription, Schedulers.io());
    }

    PartReader(PartReaderComponent component, App app, IdentityStore identityStore, Conversation conversation, CompositeSubscription compositeSubscription, Scheduler scheduler) {
        component.inject(this);
        this.app = app;
        this.identityStore = identityStore;
        this.conversation = conversation;
        this.compositeSubscription = compositeSubscription;
        this.scheduler = scheduler;
    }

    public void onAdminTyping() {
        if (unseenPart != null && !markingAsSeen) {
            Timber.v("Admin is typing reply - marking part as read");
            markAsSeen(unseenPart);
        }
    }

    Observable<JsonElement> updatePartSeenByAdminState(final Part part) {
        // The flag is raised on subscription, not when the timer fires, so typing during the
        // two-second wait does not start another request.
        return Observable.timer(2, TimeUnit.SECONDS, scheduler)
                .doOnSubscribe(() -> markingAsSeen = true)
                .flatMap(timer -> v3eInterface.updatePartSeenByAdminState(app.getAppId(), part.getId()))
                .doOnNext(s -> nexusClient.fire(NexusEvent.getConversationSeenAdminEvent(conversation.getId(), part.getAuthor().getUserId())));
    }

    boolean isMarkingAsSeen() {
        return markingAsSeen;
    }

    Part getUnseenPart() {
        return unseenPart;
    }

    public void markAsSeen(List<Part> parts) {
        final Part lastUnreadPart = MessageUtil.findLastUnseenPart(parts);
        if (lastUnreadPart != null) {
            Timber.v("Unseen part found");
            if (shouldMarkAsRead(parts)) {
                Timber.v("Marking as read...");
                markAsSeen(lastUnreadPart);
            } else {
                Timber.v("Will mark as read when admin starts typing.");
                unseenPart = lastUnreadPart;
            }
        } else {
            Timber.v("No unseen parts");
        }
    }

    private void markAsSeen(Part part) {
        compositeSubscription.add(updatePartSeenByAdminState(part).subscribe(s -> {
            Timber.v("Marked part as read");
            // On success the kept part is cleared, so later typing does not mark it again. On
            // failure the part is kept, so the next onAdminTyping retries it.
            unseenPart = null;
            markingAsSeen = false;
        }, e -> {
            SentryWrapper.notify(e);
            Timber.e(e, "Failed to mark part as read");
            markingAsSeen = false;
        }));
    }

    private boolean shouldMarkAsRead(List<Part> parts) {
        // Marking right away needs both conditions: the signed-in admin is the conversation's
        // assignee, and MessageUtil finds a user-facing admin part.
        return conversation.getAssigneeId().equals(identityStore.getAdminId()) && MessageUtil.hasUserFacingAdminPart(parts);
    }
}
