/*
 * Handles taps on Image blocks. An image with a link URL opens that link, and an image without one
 * is shown in ImageViewerActivity.
 */
package io.intercom.android.conversation.click;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import io.intercom.android.image.ImageViewerActivity;
import io.intercom.android.interblocks.models.Displayable;
import io.intercom.android.interblocks.models.Image;

import java.util.List;

public class ImageClickListener extends BlockUrlClickListener {

    public ImageClickListener(FragmentActivity activity, List<Displayable> displayables) {
        super(activity, displayables);
    }

    @Override
    protected boolean isOfType(Displayable displayable) {
        return displayable instanceof Image;
    }

    @Override
    protected String getLinkForDisplayable(Displayable displayable) {
        return ((Image) displayable).linkUrl();
    }

    /**
     * Replaces the base onClick, keeping its position bounds check, because images have a fallback
     * when no link is set.
     */
    @Override
    public void onClick(RecyclerView.ViewHolder viewHolder) {
        final int adapterPos = viewHolder.getAdapterPosition();
        if (adapterPos > RecyclerView.NO_POSITION && adapterPos < displayables.size()) {
            Displayable displayable = displayables.get(adapterPos);
            if (isOfType(displayable)) {
                String linkUrl = getLinkForDisplayable(displayable);
                if (!TextUtils.isEmpty(linkUrl)) { //Check if image has a linkUrl, if so open the linkUrl instead of opening the image viewer.
                    openLink(linkUrl);
                    return;
                }
                // The constructor only accepts a FragmentActivity as context
                FragmentActivity activity = (FragmentActivity) context;
                // The tapped item view is passed to createIntentOptions to build the launch
                // options, while the image itself goes in through buildIntent.
                activity.startActivity(ImageViewerActivity.buildIntent(activity, (Image) displayable), ImageViewerActivity.createIntentOptions(activity, viewHolder.itemView).toBundle());
            }
        }
    }
}
