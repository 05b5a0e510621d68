/*
 * Shows a link block as a title, an HTML description, an author avatar and a "written by" line,
 * passing each view and its value to LinkViewHolderUtils. The constructor accepts two layouts: a
 * LinearLayout root is bound as the card layout, and any other root as the plain one. Both layouts
 * expose the same view ids, so bind works on either. A tap anywhere on the row goes to the
 * view-holder click listener.
 */
package io.intercom.android.conversation.holder;

import android.content.Context;
import android.text.Spanned;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import io.intercom.android.R;
import io.intercom.android.conversation.util.LinkViewHolderUtils;
import io.intercom.android.databinding.BlockLinkBinding;
import io.intercom.android.databinding.BlockLinkCardBinding;
import io.intercom.android.interblocks.HtmlCompat;
import io.intercom.android.interblocks.component.adapter.OnBlockClickListener;
import io.intercom.android.interblocks.component.holder.BlockViewHolder;
import io.intercom.android.interblocks.models.Link;
import io.intercom.android.interfaces.OnViewHolderClickListener;

public class LinkViewHolder extends BlockViewHolder<Link> {


    TextView title;
    TextView body;
    SimpleDraweeView avatar;
    TextView writtenBy;


    public LinkViewHolder(View itemView, OnBlockClickListener onBlockClickListener, OnViewHolderClickListener onViewHolderClickListener) {
        super(itemView, onBlockClickListener);
        // The type of the root view decides which binding class is used; both branches then look
        // up the same four ids.
        if (itemView instanceof LinearLayout) {
            final BlockLinkCardBinding binding = BlockLinkCardBinding.bind(itemView);

            title = (TextView) binding.getRoot().findViewById(R.id.title_text_view);
            body = (TextView) binding.getRoot().findViewById(R.id.body_text_view);
            avatar = (SimpleDraweeView) binding.getRoot().findViewById(R.id.author_avatar);
            writtenBy = (TextView) binding.getRoot().findViewById(R.id.written_by_text_view);

        } else {
            final BlockLinkBinding binding= BlockLinkBinding.bind(itemView);

            title = (TextView) binding.getRoot().findViewById(R.id.title_text_view);
            body = (TextView) binding.getRoot().findViewById(R.id.body_text_view);
            avatar = (SimpleDraweeView) binding.getRoot().findViewById(R.id.author_avatar);
            writtenBy = (TextView) binding.getRoot().findViewById(R.id.written_by_text_view);
        }
        // The holder itself is passed, so the listener can reach the link it is currently bound
        // to.
        itemView.setOnClickListener(v -> onViewHolderClickListener.onClick(LinkViewHolder.this));
    }

    @Override
    public void bind(Link link) {
        LinkViewHolderUtils.setTextOrHide(title, link.title());

        // The description is parsed as HTML before it is set, so markup becomes styled text.
        final Spanned description = HtmlCompat.fromHtml(link.description());
        LinkViewHolderUtils.setTextOrHide(body, description);

        // The author must not be null, because its avatar is read here and the author is also
        // passed to getWrittenBy.
        final String avatarUrl = link.author().avatar();
        LinkViewHolderUtils.setImageUriOrHide(avatar, avatarUrl);

        final Context context = itemView.getContext();
        // This local variable shadows the field of the same name, which is why the next line uses
        // this.writtenBy to reach the view.
        final CharSequence writtenBy = LinkViewHolderUtils.getWrittenBy(context, link.author());
        LinkViewHolderUtils.setTextOrHide(this.writtenBy, writtenBy);
    }
}
