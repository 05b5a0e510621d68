/*
 * Adds typing indicators for users and teammates to a shared list of displayables and schedules
 * their removal. Each show method builds a TypingDisplayable whose author type matches its
 * metadata, then passes it to handleDisplayable. handleDisplayable appends the indicator only if
 * no equal one is present, and gives the screen an observable that removes it ten seconds later on
 * the main thread. removeAllTypingDisplayables strips the indicators at once. The list belongs to
 * the caller and is changed in place.
 */
package io.intercom.android.conversation;

import androidx.annotation.NonNull;

import io.intercom.android.conversation.model.TypingDisplayable;
import io.intercom.android.interblocks.gson.models.BlockMetadataImpl;
import io.intercom.android.interblocks.models.AuthorType;
import io.intercom.android.interblocks.models.Displayable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class TypingBubbleManager {

    /**
     * Runs the removal timer. The short constructor sets it to Schedulers.io().
     */
    private final Scheduler scheduler;
    private final List<Displayable> displayables;
    private final ConversationScreen screen;

    TypingBubbleManager(@NonNull List<Displayable> displayables, @NonNull ConversationScreen conversationScreen) {
        this(Schedulers.io(), displayables, conversationScreen);
    }

    /**
     * Lets the caller choose the scheduler used for the removal timer.
     */
    TypingBubbleManager(@NonNull Scheduler scheduler, @NonNull List<Displayable> displayables, @NonNull ConversationScreen conversationScreen) {
        this.scheduler = scheduler;
        this.displayables = displayables;
        this.screen = conversationScreen;
    }

    public boolean showUserTyping(@NonNull String userId) {
        TypingDisplayable typingDisplayable = new TypingDisplayable.Builder()
                .withAuthorType(AuthorType.USER)
                .withParticipantId(userId)
                .withMetadata(new BlockMetadataImpl.Builder().withAuthorId(userId).withAuthorType(AuthorType.USER).build())
                .build();
        return handleDisplayable(typingDisplayable);
    }

    public boolean showTeammateTyping(@NonNull String userId) {
        TypingDisplayable typeBubble = new TypingDisplayable.Builder()
                .withAuthorType(AuthorType.TEAMMATE)
                .withParticipantId(userId)
                .withIsNote(false)
                .withMetadata(new BlockMetadataImpl.Builder().withAuthorId(userId).withAuthorType(AuthorType.TEAMMATE).build())
                .build();

        return handleDisplayable(typeBubble);
    }

    /**
     * Works like showTeammateTyping, but marks the bubble as a note and adds the "note" subtype to
     * its metadata.
     */
    public boolean showTeammateTypingNote(@NonNull String userId) {
        TypingDisplayable typeBubble = new TypingDisplayable.Builder()
                .withAuthorType(AuthorType.TEAMMATE)
                .withParticipantId(userId)
                .withIsNote(true)
                .withMetadata(new BlockMetadataImpl.Builder().withAuthorId(userId).withAuthorType(AuthorType.TEAMMATE).withSubtype("note").build())
                .build();

        return handleDisplayable(typeBubble);
    }

    public void removeAllTypingDisplayables() {
        // note that the typing bubbles should always be at the end of the list
        for (int i = displayables.size() - 1; i > 0; i--) {
            Displayable currentDisplayable = displayables.get(i);
            if (currentDisplayable instanceof TypingDisplayable) {
                displayables.remove(i);
            }
        }
    }

    private boolean handleDisplayable(@NonNull TypingDisplayable displayable) {
        // Relies on TypingDisplayable equality. A repeat call with an equal bubble adds nothing,
        // schedules no second timer and returns false.
        boolean containsTypingBubble = displayables.contains(displayable);
        if (!containsTypingBubble) {
            this.displayables.add(displayable);

            screen.subscribeToTypingObservable(removeTypingBubbleObservable(displayable));

            Timber.v("Added typing bubble");
        }

        return !containsTypingBubble;
    }

    private Observable<Long> removeTypingBubbleObservable(@NonNull final TypingDisplayable displayable) {
        // Nothing runs until something subscribes. The timer then fires once after ten seconds,
        // and the removal is moved to the Android main thread before the list is touched.
        return Observable.timer(10L, TimeUnit.SECONDS, scheduler)
                .subscribeOn(scheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(param -> {
                    displayables.remove(displayable);
                    Timber.v("Removed typing bubble");
                });
    }
}
