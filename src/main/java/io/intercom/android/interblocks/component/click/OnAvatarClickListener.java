package io.intercom.android.interblocks.component.click;

/**
 * Interface definition for a callback to be invoked when an avatar has been clicked on {@link androidx.recyclerview.widget.RecyclerView}
 */
public interface OnAvatarClickListener {
    /**
     * Called when an avatar has been clicked.
     */
    void onAvatarClicked(String userId);
}
