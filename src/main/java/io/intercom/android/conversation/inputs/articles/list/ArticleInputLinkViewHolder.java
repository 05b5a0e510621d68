/*
 * Shows one Article as a link card with a title, body text from HTML, an author avatar and a
 * written-by line, and reports taps to an OnArticleClickListener. The constructor binds the views
 * and reads card width, margin and elevation from resources once. bind fills the views from the
 * article's card. wrapVertically switches between a full-width layout of content height and a
 * fixed-width layout of full height.
 */
package io.intercom.android.conversation.inputs.articles.list;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;

import io.intercom.android.R;
import io.intercom.android.article.v2.model.Article;
import io.intercom.android.conversation.inputs.articles.OnArticleClickListener;
import io.intercom.android.conversation.util.LinkViewHolderUtils;
import io.intercom.android.databinding.BlockLinkInComposerBinding;
import io.intercom.android.interblocks.HtmlCompat;
import io.intercom.android.interblocks.gson.models.LinkAuthorImpl;
import io.intercom.android.interblocks.gson.models.LinkImpl;
import io.intercom.android.interblocks.models.LinkAuthor;

public class ArticleInputLinkViewHolder extends RecyclerView.ViewHolder {

    final View itemView;
    private final OnArticleClickListener articleClickListener;
    private final BlockLinkInComposerBinding binding;
    private final boolean isExpanded;
    /**
     * Elevation in pixels, read from resources and applied once in the constructor.
     */
    float elevation;

    // Views
    TextView title;
    TextView body;
    SimpleDraweeView avatar;
    TextView writtenBy;

    /**
     * Width in pixels of a collapsed card.
     */
    int linkDefaultWidth;
    /**
     * Used as left and right margins when expanded, and as top and bottom margins when collapsed.
     */
    int margin;

    ArticleInputLinkViewHolder(View itemView, OnArticleClickListener articleClickListener, boolean isExpanded) {
        super(itemView);
        this.itemView = itemView;
        this.articleClickListener = articleClickListener;
        this.isExpanded = isExpanded;

        binding = BlockLinkInComposerBinding.bind(itemView);
        title = binding.titleTextView;
        body = binding.bodyTextView;
        avatar = binding.authorAvatar;
        writtenBy = binding.writtenByTextView;

        linkDefaultWidth = itemView.getResources().getDimensionPixelSize(R.dimen.block_link_in_composer_width);
        margin = itemView.getResources().getDimensionPixelSize(R.dimen.composer_side_margin);
        elevation = itemView.getResources().getDimension(R.dimen.composer_article_elevation);

        ViewCompat.setElevation(itemView, elevation);
    }

    public void bind(Article article) {
        LinkImpl card = article.getCard();

        LinkViewHolderUtils.setText(title, card.title());
        if (isExpanded) {
            LinkViewHolderUtils.setTextOrHide(body, HtmlCompat.fromHtml(card.description()));
        } else {
            LinkViewHolderUtils.setText(body, HtmlCompat.fromHtml(card.description()));
        }

        LinkViewHolderUtils.setImageUriOrHide(avatar, card.author().avatar());

        // The card's author is copied into a LinkAuthorImpl before getWrittenBy builds the byline.
        CharSequence writtenByString = LinkViewHolderUtils.getWrittenBy(itemView.getContext(),
                toLinkAuthor(card.author()).build());
        LinkViewHolderUtils.setTextOrHide(writtenBy, writtenByString);

        // Set again on every bind so a recycled holder reports the article it currently shows.
        itemView.setOnClickListener(v -> articleClickListener.onArticleClicked(itemView, article));
    }

    /**
     * Copies avatar, first name, last name and name into a new builder and returns it unbuilt, so
     * callers can still change it before build.
     */
    public static LinkAuthorImpl.Builder toLinkAuthor(LinkAuthor linkAuthor) {
        return new LinkAuthorImpl.Builder()
                .withAvatar(linkAuthor.avatar())
                .withFirstName(linkAuthor.firstName())
                .withLastName(linkAuthor.lastName())
                .withName(linkAuthor.name());
    }

    /**
     * Expects the item view to have margin layout params and the body to sit in a LinearLayout.
     * Either cast fails otherwise.
     */
    void wrapVertically(boolean isExpanded) {
        if (isExpanded) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) itemView.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.rightMargin = layoutParams.leftMargin = margin;

            itemView.setLayoutParams(layoutParams);

            LinearLayout.LayoutParams linkBodyLayoutParams = (LinearLayout.LayoutParams) body.getLayoutParams();
            linkBodyLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // Weight 0 with wrapped height keeps the body at the height of its text.
            linkBodyLayoutParams.weight = 0f;
            body.setLayoutParams(linkBodyLayoutParams);

        } else {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) itemView.getLayoutParams();
            layoutParams.width = linkDefaultWidth;
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            // The card fills the list's height.
            layoutParams.bottomMargin = layoutParams.topMargin = margin;

            itemView.setLayoutParams(layoutParams);

            LinearLayout.LayoutParams linkBodyLayoutParams = (LinearLayout.LayoutParams) body.getLayoutParams();
            // Height 0 with weight 1 makes the body take the vertical space left over by the other
            // children of its LinearLayout.
            linkBodyLayoutParams.height = 0;
            linkBodyLayoutParams.weight = 1f;
            body.setLayoutParams(linkBodyLayoutParams);
        }
    }
}
