/*
 * Click handler for link blocks in an article list. A click on a Link that has an article id asks
 * the BlockArticleScreen to show that article, passing it the clicked item view. A Link without an
 * article id is opened by its URL through the BlockUrlClickListener base class. The clicked item
 * is found by the holder's adapter position in the displayables list shared with the adapter.
 */
package io.intercom.android.article.v2;

import android.content.Context;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import io.intercom.android.conversation.click.BlockUrlClickListener;
import io.intercom.android.interblocks.models.Displayable;
import io.intercom.android.interblocks.models.Link;

import java.util.List;

public class ArticleLinkClickListener extends BlockUrlClickListener {

    private final BlockArticleScreen screen;

    public ArticleLinkClickListener(
        Context context,
        List<Displayable> displayables,
        BlockArticleScreen screen
    ) {
        super(context, displayables);
        this.screen = screen;
    }

    @Override
    protected boolean isOfType(Displayable displayable) {
        return displayable instanceof Link;
    }

    @Override
    public void onClick(RecyclerView.ViewHolder viewHolder) {
        int position = viewHolder.getAdapterPosition();
        // getAdapterPosition gives -1 when the holder has no current position. This check and the
        // upper bound make such clicks, and positions past the end of the list, do nothing.
        if (position > -1 && position < displayables.size()) {
            Displayable displayable = displayables.get(position);
            if (isOfType(displayable)) {
                Link link = (Link) displayable;
                // Both null and an empty article id fall back to opening the URL.
                if (TextUtils.isEmpty(link.articleId())) {
                    super.openLink(link.url());
                } else {
                    screen.displayArticle(link.articleId(), viewHolder.itemView);
                }
            }
        }
    }

    @Override
    protected String getLinkForDisplayable(Displayable displayable) {
        // Casts without checking the type, so this must only be given displayables for which
        // isOfType returns true.
        final Link link = (Link) displayable;
        return link.url();
    }
}
