/*
 * Loads an image block into the measured image view with Glide, using getUri so that a local copy
 * is preferred over the remote URL.
 */
package io.intercom.android.conversation.holder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import io.intercom.android.conversation.LocalImageCopyProvider;
import io.intercom.android.interblocks.component.adapter.OnBlockClickListener;
import io.intercom.android.interblocks.models.Image;
import io.intercom.android.interfaces.OnViewHolderClickListener;
import io.intercom.android.utilities.BitmapUtils;

public class ImageViewHolder extends BaseImageViewHolder {

    public ImageViewHolder(View itemView, OnBlockClickListener onBlockClickListener,
            OnViewHolderClickListener onViewHolderClickListener, LocalImageCopyProvider localImageCopyProvider) {
        super(itemView, onBlockClickListener, onViewHolderClickListener, localImageCopyProvider);
    }

    @Override
    public void bind(Image image) {
        // The application context ties the Glide request to the app's lifetime rather than to an
        // activity.
        Context context = imageView.getContext().getApplicationContext();

        // fitCenter scales the image to fit inside the view without cropping, and dontAnimate
        // turns off the load transition.
        final RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(getUri(image)).fitCenter().dontAnimate();
        // The disk cache strategy is chosen from the remote URL, even when the Uri being loaded is
        // a local copy.
        imageView.setImage(image, requestBuilder
                .diskCacheStrategy(BitmapUtils.getDiskCacheStrategy(image.url())));
    }
}
