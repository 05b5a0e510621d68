/*
 * Binds one gallery grid cell: it finds the thumbnail once at construction, reports taps on the
 * whole cell to the click listener, and shows or hides the video duration overlay for each bound
 * image.
 */
package io.intercom.android.input.gallery.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.intercom.android.input.gallery.GalleryImage
import io.intercom.android.input.gallery.R

class ImageViewHolder(itemView: View, onImageClickListener: OnImageClickListener) : RecyclerView.ViewHolder(itemView) {

    val imageView: ImageView = itemView.findViewById(R.id.thumbnail)

    init {
        // The listener receives this holder rather than a GalleryImage.
        itemView.setOnClickListener { onImageClickListener.onImageClicked(this) }
    }

    fun bindPreview(image: GalleryImage) {
        val durationTextView = itemView.findViewById<TextView>(R.id.video_duration)
        val durationShadowView = itemView.findViewById<View>(R.id.video_duration_shadow)
        // Each branch sets both views' visibility, because a reused holder could otherwise keep a
        // previous video's duration overlay.
        if (image.isVideo) {
            durationShadowView.visibility = View.VISIBLE
            durationTextView.visibility = View.VISIBLE
            durationTextView.text = image.duration
        } else {
            durationShadowView.visibility = View.GONE
            durationTextView.visibility = View.GONE
        }
    }
}
