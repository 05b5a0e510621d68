/*
 * Builds the avatar URL and Glide load request for a given author.
 */
package io.intercom.android.interblocks.glide;

public interface AvatarRequestProvider {
    AvatarRequest getAvatarRequest(int authorType, String authorId);
}
