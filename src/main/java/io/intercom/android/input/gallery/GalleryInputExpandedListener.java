package io.intercom.android.input.gallery;

/**
 * Notified when the gallery input changes to its expanded state.
 */
public interface GalleryInputExpandedListener {

    /**
     * Called when the input expands.
     */
    void onInputExpanded();
}
