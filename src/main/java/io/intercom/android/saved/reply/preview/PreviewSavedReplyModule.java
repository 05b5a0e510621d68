/*
 * Supplies the objects the saved-reply preview needs, built from the fragment and the reply passed
 * in. A displayables list feeds the block adapter and the button, image and attachment click
 * listeners, so they see the same items when one list is shared among them. The delegate manager
 * maps each block type to a row layout. The layout manager, decorations, one-time checks and two
 * of the click listeners call getContext() or getActivity() on the fragment when they are built,
 * so they should be requested only after it is attached.
 */
package io.intercom.android.saved.reply.preview;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.intercom.android.R;
import io.intercom.android.conversation.LocalImageCopyProvider;
import io.intercom.android.conversation.click.AttachmentClickListener;
import io.intercom.android.conversation.click.ButtonClickListener;
import io.intercom.android.conversation.click.ImageClickListener;
import io.intercom.android.conversation.delegate.AttachmentDelegate;
import io.intercom.android.conversation.delegate.ButtonDelegate;
import io.intercom.android.conversation.delegate.CodeDelegate;
import io.intercom.android.conversation.delegate.GenericImageDelegate;
import io.intercom.android.conversation.delegate.HeadingDelegate;
import io.intercom.android.conversation.delegate.OrderedListDelegate;
import io.intercom.android.conversation.delegate.ParagraphDelegate;
import io.intercom.android.conversation.delegate.SubheadingDelegate;
import io.intercom.android.conversation.delegate.UnorderedListDelegate;
import io.intercom.android.fragment.FragmentScope;
import io.intercom.android.interblocks.component.adapter.BlockRecyclerAdapter;
import io.intercom.android.interblocks.component.delegate.AdapterDelegatesManager;
import io.intercom.android.interblocks.models.Displayable;
import io.intercom.android.models.SavedReply;
import io.intercom.android.preference.OneTimeChecks;
import io.intercom.android.utilities.list.InsetsDecoration;
import io.intercom.android.view.HeadingMarginDecoration;

import java.util.ArrayList;
import java.util.List;

import rx.subscriptions.CompositeSubscription;

public class PreviewSavedReplyModule {

    /**
     * The source of Context and Activity for the context-bound objects below; it is read when each
     * object is provided, not in the constructor.
     */
    private final SavedReplyPreviewFragment savedReplyPreviewFragment;
    /**
     * The reply to preview, handed only to the presenter.
     */
    private final SavedReply savedReply;

    public PreviewSavedReplyModule(SavedReplyPreviewFragment savedReplyPreviewFragment, SavedReply savedReply) {
        this.savedReplyPreviewFragment = savedReplyPreviewFragment;
        this.savedReply = savedReply;
    }

    @FragmentScope
    List<Displayable> displayables() {
        // Each call returns a new, empty, mutable list. Whatever is later put into a shared
        // instance is seen by the adapter and by the listeners that hold it.
        return new ArrayList<>();
    }

    @FragmentScope
    AdapterDelegatesManager delegates(ButtonClickListener buttonClickListener, ImageClickListener imageClickListener, AttachmentClickListener attachmentClickListener, LocalImageCopyProvider localImageCopyProvider) {
        // Each delegate ties a block type to a row layout. Unordered and ordered lists reuse the
        // paragraph layout, the attachment delegate gets no layout id, and image blocks also
        // receive the local image copy provider. ParagraphDelegate is set through
        // setFallbackDelegate rather than added with the others.
        return new AdapterDelegatesManager()
                .addDelegate(new HeadingDelegate(R.layout.saved_reply_block_heading, null))
                .addDelegate(new SubheadingDelegate(R.layout.saved_reply_block_subheading, null))
                .addDelegate(new UnorderedListDelegate(R.layout.saved_reply_block_paragraph, null))
                .addDelegate(new OrderedListDelegate(R.layout.saved_reply_block_paragraph, null))
                .addDelegate(new CodeDelegate(R.layout.saved_reply_block_code, null))
                .addDelegate(new ButtonDelegate(R.layout.saved_reply_block_button, null, buttonClickListener))
                .addDelegate(new GenericImageDelegate(R.layout.saved_reply_block_image, localImageCopyProvider, imageClickListener))
                .addDelegate(new AttachmentDelegate(null, attachmentClickListener))
                .setFallbackDelegate(new ParagraphDelegate(R.layout.saved_reply_block_paragraph, null));
    }

    @FragmentScope
    ButtonClickListener buttonClickListener(List<Displayable> displayables) {
        // The button and attachment listeners take the fragment's Context, while the image
        // listener takes its Activity. All three hold the displayables list they are given.
        return new ButtonClickListener(savedReplyPreviewFragment.getContext(), displayables);
    }

    @FragmentScope
    ImageClickListener imageClickListener(List<Displayable> displayables) {
        return new ImageClickListener(savedReplyPreviewFragment.getActivity(), displayables);
    }

    @FragmentScope
    AttachmentClickListener attachmentClickListener(List<Displayable> displayables) {
        return new AttachmentClickListener(savedReplyPreviewFragment.getContext(), displayables);
    }

    @FragmentScope
    BlockRecyclerAdapter blockRecyclerAdapter(List<Displayable> displayables,
                                              AdapterDelegatesManager adapterDelegatesManager) {
        // The adapter renders from the same list type the click listeners receive; sharing one
        // instance keeps them in step.
        return new BlockRecyclerAdapter(displayables, adapterDelegatesManager);
    }

    @FragmentScope
    RecyclerView.LayoutManager layoutManager() {
        // Vertical and not reversed, so blocks run top to bottom in list order.
        return new LinearLayoutManager(savedReplyPreviewFragment.getActivity(), LinearLayoutManager.VERTICAL, false);
    }

    @FragmentScope
    SavedReplyPreviewPresenter presenter() {
        // The presenter gets both the fragment and the reply this module was created with.
        return new SavedReplyPreviewPresenter(savedReplyPreviewFragment, savedReply);
    }

    @FragmentScope
    CompositeSubscription compositeSubscription() {
        // Starts empty and gathers RxJava subscriptions so they can be unsubscribed together.
        return new CompositeSubscription();
    }

    @FragmentScope
    InsetsDecoration insetsDecoration() {
        // The divider drawable and inset size are passed as resource ids along with the activity,
        // not as pixel values.
        return new InsetsDecoration(savedReplyPreviewFragment.getActivity(), R.drawable.saved_reply_block_divider, R.dimen.saved_reply_insets);
    }

    @FragmentScope
    OneTimeChecks oneTimeChecks() {
        return new OneTimeChecks(savedReplyPreviewFragment.getActivity());
    }

    @FragmentScope
    HeadingMarginDecoration headingMarginDecoration() {
        // Takes the top-margin dimension resource id rather than a pixel amount.
        return new HeadingMarginDecoration(R.dimen.saved_reply_preview_top_margin);
    }
}
