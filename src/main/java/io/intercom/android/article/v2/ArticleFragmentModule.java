/*
 * Supplies what a BlockArticleFragment needs to show an article as a vertical list of blocks: a
 * presenter, the recycler adapter with one delegate per block type, click listeners, a layout
 * manager, margin decorations and a subscription holder. Each provider is marked @FragmentScope,
 * the scope of ArticleFragmentComponent. The List<Displayable> is the shared state: the adapter
 * renders it, and the button, image and link listeners look up clicked positions in it. The
 * fragment and listeners must therefore work on that same list instance for clicks to resolve to
 * the right block.
 */
package io.intercom.android.article.v2;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.intercom.android.AppStore;
import io.intercom.android.R;
import io.intercom.android.article.v2.delegate.ArticleCardDelegate;
import io.intercom.android.conversation.LocalImageCopyProvider;
import io.intercom.android.conversation.click.ButtonClickListener;
import io.intercom.android.conversation.click.ImageClickListener;
import io.intercom.android.conversation.delegate.ButtonDelegate;
import io.intercom.android.conversation.delegate.CodeDelegate;
import io.intercom.android.conversation.delegate.GenericImageDelegate;
import io.intercom.android.conversation.delegate.HeadingDelegate;
import io.intercom.android.conversation.delegate.LinkCardDelegate;
import io.intercom.android.conversation.delegate.LinkDelegate;
import io.intercom.android.conversation.delegate.OrderedListDelegate;
import io.intercom.android.conversation.delegate.ParagraphDelegate;
import io.intercom.android.conversation.delegate.SubheadingDelegate;
import io.intercom.android.conversation.delegate.UnorderedListDelegate;
import io.intercom.android.fragment.FragmentScope;
import io.intercom.android.interblocks.component.adapter.BlockRecyclerAdapter;
import io.intercom.android.interblocks.component.delegate.AdapterDelegatesManager;
import io.intercom.android.interblocks.models.Displayable;
import io.intercom.android.view.FootingMarginDecoration;
import io.intercom.android.view.HeadingMarginDecoration;

import java.util.ArrayList;
import java.util.List;

import rx.subscriptions.CompositeSubscription;

public class ArticleFragmentModule {

    /**
     * The fragment that is used as the presenter's view, as the source of activity and context,
     * and as the link listener's screen. getActivity and getContext are read when each provider
     * runs, so they give null if the fragment is not attached at that moment.
     */
    private final BlockArticleFragment blockArticleFragment;

    public ArticleFragmentModule(BlockArticleFragment blockArticleFragment) {
        this.blockArticleFragment = blockArticleFragment;
    }

    @FragmentScope
    CompositeSubscription compositeSubscription() {
        return new CompositeSubscription();
    }

    @FragmentScope
    BlockArticlePresenter articlePresenter(AppStore store) {
        // The app id is read from the store once, when the presenter is created, not on each later
        // use.
        return new BlockArticlePresenter(blockArticleFragment, store.getAppId());
    }

    @FragmentScope
    List<Displayable> displayables() {
        // Starts empty; nothing here adds to it.
        return new ArrayList<>();
    }

    @FragmentScope
    BlockRecyclerAdapter recyclerAdapter(
        List<Displayable> displayables,
        AdapterDelegatesManager adapterDelegatesManager
    ) {
        return new BlockRecyclerAdapter(displayables, adapterDelegatesManager);
    }

    @FragmentScope
    AdapterDelegatesManager delegates(
        ButtonClickListener buttonClickListener,
        ImageClickListener imageClickListener,
        ArticleLinkClickListener linkBlockClickListener,
        LocalImageCopyProvider localImageCopyProvider
    ) {
        // Each block type gets its delegate and layout resource. Ordered and unordered lists reuse
        // the paragraph layout, and ParagraphDelegate is set as the fallback. Link cards and plain
        // links share one ArticleLinkClickListener, so both route article links the same way.
        // ArticleCardDelegate is the only delegate built without a layout argument here.
        return new AdapterDelegatesManager()
            .addDelegate(new HeadingDelegate(R.layout.article_block_heading))
            .addDelegate(new SubheadingDelegate(R.layout.article_block_subheading))
            .addDelegate(new UnorderedListDelegate(R.layout.article_block_paragraph))
            .addDelegate(new OrderedListDelegate(R.layout.article_block_paragraph))
            .addDelegate(new CodeDelegate(R.layout.article_block_code))
            .addDelegate(new ButtonDelegate(R.layout.block_button, buttonClickListener))
            .addDelegate(new GenericImageDelegate(
                R.layout.block_image,
                localImageCopyProvider,
                imageClickListener
            ))
            .addDelegate(new LinkCardDelegate(R.layout.block_link_card, linkBlockClickListener))
            .addDelegate(new LinkDelegate(R.layout.block_link, linkBlockClickListener))
            .addDelegate(new ArticleCardDelegate())
            .setFallbackDelegate(new ParagraphDelegate(R.layout.article_block_paragraph));
    }

    @FragmentScope
    ButtonClickListener buttonClickListener(List<Displayable> displayables) {
        return new ButtonClickListener(blockArticleFragment.getActivity(), displayables);
    }

    @FragmentScope
    ImageClickListener imageClickListener(List<Displayable> displayables) {
        return new ImageClickListener(blockArticleFragment.getActivity(), displayables);
    }

    @FragmentScope
    ArticleLinkClickListener linkClickListener(List<Displayable> displayables) {
        // Unlike the button and image listeners, this one takes getContext and also the fragment
        // itself as its BlockArticleScreen, so links to other articles can be shown inside the
        // fragment.
        return new ArticleLinkClickListener(
            blockArticleFragment.getContext(), displayables, blockArticleFragment
        );
    }

    @FragmentScope
    RecyclerView.LayoutManager layoutManager() {
        // Vertical and not reversed, so blocks read top to bottom in list order.
        return new LinearLayoutManager(blockArticleFragment.getActivity(), RecyclerView.VERTICAL, false);
    }

    @FragmentScope
    HeadingMarginDecoration headingMarginDecoration() {
        return new HeadingMarginDecoration(R.dimen.article_lightbox_heading_margin);
    }

    @FragmentScope
    FootingMarginDecoration footingMarginDecoration() {
        // Uses the same article_lightbox_heading_margin dimension as headingMarginDecoration.
        return new FootingMarginDecoration(R.dimen.article_lightbox_heading_margin);
    }
}
