/*
 * Binds a single image block into a rounded-corner image view, loading it with Glide. The corner
 * radius is read once from a dimension resource in the constructor. bind builds a Glide request
 * from the item's URI, scaled to fit center without animation, and hands it with the item to the
 * image view.
 */
package io.intercom.android.conversation.holder;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;

import io.intercom.android.R;
import io.intercom.android.conversation.LocalImageCopyProvider;
import io.intercom.android.interblocks.component.adapter.OnBlockClickListener;
import io.intercom.android.interblocks.models.Image;
import io.intercom.android.interfaces.OnViewHolderClickListener;
import io.intercom.android.utilities.BitmapUtils;
import io.intercom.android.view.RoundedCornerTransform;

public class SingleImageViewHolder extends BaseImageViewHolder {

    private final int cornerRadiusPx;

    public SingleImageViewHolder(View itemView,
                                 OnBlockClickListener onBlockClickListener,
                                 OnViewHolderClickListener onViewHolderClickListener,
                                 LocalImageCopyProvider localImageCopyProvider) {
        super(itemView, onBlockClickListener, onViewHolderClickListener, localImageCopyProvider);
        // getDimensionPixelSize converts the dimension to whole pixels for the current screen
        // density.
        cornerRadiusPx = itemView.getResources().getDimensionPixelSize(R.dimen.user_bubble_radius);
    }

    @Override
    public void bind(Image item) {
        // The application context ties the Glide request to the app's lifecycle rather than to an
        // activity.
        Context context = imageView.getContext().getApplicationContext();
        imageView.setImage(item,
                Glide.with(context)
                        .load(getUri(item))
                        .fitCenter()
                        .dontAnimate()
                        .transform(new RoundedCornerTransform(context, cornerRadiusPx))
                        .diskCacheStrategy(BitmapUtils.getDiskCacheStrategy(item.url()))
        );
    }

}
