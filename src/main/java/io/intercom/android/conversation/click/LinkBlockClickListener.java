/*
 * Handles taps on Link blocks, checking three outcomes in order. A link whose part failed to send
 * is resent, a link without an article ID opens its URL, and any other link shows its article in
 * the conversation screen.
 */
package io.intercom.android.conversation.click;

import android.content.Context;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import io.intercom.android.conversation.ConversationScreen;
import io.intercom.android.conversation.model.Part;
import io.intercom.android.conversation.util.MessageUtil;
import io.intercom.android.interblocks.models.Displayable;
import io.intercom.android.interblocks.models.Link;
import io.intercom.android.interblocks.models.SendingState;

import java.util.List;

public class LinkBlockClickListener extends BlockUrlClickListener {

    private final ConversationScreen conversationScreen;
    /**
     * Searched by the part ID in each link's metadata to find that part's sending state.
     */
    private final List<Part> parts;

    public LinkBlockClickListener(Context context, List<Part> parts, List<Displayable> displayables, ConversationScreen conversationScreen) {
        super(context, displayables);
        this.conversationScreen = conversationScreen;
        this.parts = parts;
    }

    @Override
    protected boolean isOfType(Displayable displayable) {
        return displayable instanceof Link;
    }

    @Override
    public void onClick(RecyclerView.ViewHolder viewHolder) {
        final int adapterPos = viewHolder.getAdapterPosition();
        if (adapterPos > RecyclerView.NO_POSITION && adapterPos < displayables.size()) {
            Displayable displayable = displayables.get(adapterPos);

            if (isOfType(displayable)) {
                Link link = (Link) displayable;
                String articleId = link.articleId();
                String partId = link.metadata().partId();
                // A null result, when no part matches, skips the resend.
                Part part = MessageUtil.getPartById(parts, partId);

                // Resending comes first, so a failed link never opens, even when it has an article
                // ID. The part is sent again with its stored message body.
                if (part != null && part.getSendingState() == SendingState.FAILED) {
                    conversationScreen.resendArticle(part, part.getSendingMessageBody());
                    return;
                }

                if (TextUtils.isEmpty(articleId)) {
                    // Calls the base openLink, which drops null or empty URLs.
                    super.openLink(link.url());
                    return;
                }

                // The item view is passed with the article ID for the screen to use when showing
                // the article.
                conversationScreen.displayArticle(link.articleId(), viewHolder.itemView);
            }
        }
    }

    @Override
    protected String getLinkForDisplayable(Displayable displayable) {
        return ((Link) displayable).url();
    }
}
