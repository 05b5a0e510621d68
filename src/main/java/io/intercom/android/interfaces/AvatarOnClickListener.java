/*
 * Callback fired when an avatar is tapped; it passes the adapter position of the item.
 */
package io.intercom.android.interfaces;

public interface AvatarOnClickListener {

    void onAvatarClick(int adapterPosition);

}
