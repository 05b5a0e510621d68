/*
 * Binds each GalleryImage of a list it shares with its owner to a thumbnail holder, loading the
 * picture through the given image loader and clearing it when the holder is recycled. The owner
 * must call a notify method after changing the list, because the adapter reads it live.
 */
package io.intercom.android.input.gallery.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import io.intercom.android.input.gallery.GalleryImage;
import io.intercom.android.input.gallery.R;
import io.intercom.android.input.gallery.composer.ImageLoader;

import java.util.List;

/**
 * Thumbnails of a gallery input, loaded with the input's image loader.
 */
public class GalleryRecyclerAdapter extends RecyclerView.Adapter<ImageViewHolder> {

    /**
     * Not copied: getItemCount and onBindViewHolder read whatever the owner's list holds at that
     * moment.
     */
    private final List<GalleryImage> images;
    private final ImageLoader imageLoader;
    private final OnImageClickListener onImageClickListener;

    public GalleryRecyclerAdapter(List<GalleryImage> images, ImageLoader imageLoader, OnImageClickListener onImageClickListener) {
        this.images = images;
        this.imageLoader = imageLoader;
        this.onImageClickListener = onImageClickListener;
    }

    @NonNull
    @Override
    public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every holder gets the same click listener, which receives the holder and reads its
        // position from it.
        return new ImageViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.gallery_input_image, parent, false), onImageClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull ImageViewHolder holder, int position) {
        GalleryImage image = images.get(position);
        imageLoader.loadImageIntoView(image, holder.getImageView());
        holder.bindPreview(image);
    }

    @Override
    public void onViewRecycled(@NonNull ImageViewHolder holder) {
        imageLoader.clear(holder.getImageView());
    }

    @Override
    public int getItemCount() {
        return images.size();
    }
}
