package io.intercom.android.input.gallery;

/**
 * Receives the image the user chose to send from a gallery input.
 */
public interface GalleryOutputListener {

    /**
     * Only called when the hosting activity implements this interface.
     */
    void onGalleryOutputReceived(GalleryImage galleryImage);
}
