/*
 * Base class for image block rows. It binds the image view, sends taps on the image to the
 * view-holder click listener, and gives subclasses getUri for choosing where to load from.
 * Subclasses implement bind and load the Uri that getUri returns.
 */
package io.intercom.android.conversation.holder;

import android.net.Uri;
import android.view.View;

import io.intercom.android.conversation.LocalImageCopyProvider;
import io.intercom.android.databinding.BlockImageBinding;
import io.intercom.android.interblocks.component.adapter.OnBlockClickListener;
import io.intercom.android.interblocks.component.holder.BlockViewHolder;
import io.intercom.android.interblocks.models.Image;
import io.intercom.android.interfaces.OnViewHolderClickListener;
import io.intercom.android.view.MeasuredImageView;

public abstract class BaseImageViewHolder extends BlockViewHolder<Image> {

    MeasuredImageView imageView;
    private final BlockImageBinding binding;
    private final LocalImageCopyProvider localImageCopyProvider;

    public BaseImageViewHolder(View view, OnBlockClickListener onBlockClickListener, OnViewHolderClickListener onViewHolderClickListener, LocalImageCopyProvider localImageCopyProvider) {
        super(view, onBlockClickListener);
        binding = BlockImageBinding.bind(view);
        imageView = binding.imageBlock;
        imageView.setOnClickListener(view1 -> onViewHolderClickListener.onClick(BaseImageViewHolder.this));
        this.localImageCopyProvider = localImageCopyProvider;
    }

    /**
     * Asks the provider for a local copy keyed by the image's remote URL. A null or empty Uri
     * means there is no copy, so the remote string is parsed instead; with no copy, the result is
     * the remote URL as a Uri.
     */
    protected Uri getUri(Image image) {
        final String remoteUri = image.url();
        final Uri localImageCopy = localImageCopyProvider.getLocalImageUri(remoteUri);
        return localImageCopy != null && !Uri.EMPTY.equals(localImageCopy) ? localImageCopy : Uri.parse(remoteUri);
    }

}
