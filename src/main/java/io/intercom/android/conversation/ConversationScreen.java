/*
 * Declares what a conversation screen offers to the code driving it. This covers sending and
 * resending replies, notes, articles, images and saved replies for a given Part, plus adapter and
 * scroll updates, composer visibility, error state, navigation to articles and tags, and running
 * work on the main thread.
 */
package io.intercom.android.conversation;

import android.content.Intent;
import android.view.View;

import io.intercom.android.conversation.model.Part;
import io.intercom.android.interblocks.models.BlockMetadata;
import io.intercom.android.screens.FragmentScreen;
import io.intercom.android.utilities.LoadingContentErrorState;

import rx.Observable;

public interface ConversationScreen extends FragmentScreen {

    /**
     * Each send method takes the Part it concerns plus text or block JSON. The resend methods take
     * the same kinds of arguments as their send counterparts, except resendSavedReply, which takes
     * only the Part.
     */
    void sendArticle(Part part, String blockJson);

    void sendNote(Part part, String message);

    /**
     * source is passed through as given.
     */
    void sendImage(Part part, String blockJson, String source);

    void resendSavedReply(Part part);

    void resendMessage(Part part, String message);

    void resendArticle(Part part, String blockJson);

    /**
     * actionType is handed to the implementation unchanged.
     */
    void sendSavedReply(Part part, String blockArrayJson, String savedReplyId, int actionType);

    void sendReply(Part part, String message);

    void showComposer(boolean show);

    void updateLoadingContentErrorState(LoadingContentErrorState errorState);

    void scrollToPosition(int position);

    void runOnMainThread(Runnable runnable);

    void updateAdapter();

    int firstVisibleItemPosition();

    String getOrigin();

    void updateAdapterAndScroll();

    Intent getIntent();

    void selectInput(String input);

    void displayArticle(String articleId, View view);

    void displayTagFragment(Part part);

    void handleMetadataRevealClick(int position, Part part, BlockMetadata metadata);

    void subscribeToTypingObservable(Observable<Long> typingObservable);
}
