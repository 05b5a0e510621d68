package io.intercom.android.input.gallery.adapter;

/**
 * Told which thumbnail of the gallery grid was tapped.
 */
public interface OnImageClickListener {

    /**
     * Receives the holder so the listener reads its adapter position at tap time.
     */
    void onImageClicked(ImageViewHolder viewHolder);
}
