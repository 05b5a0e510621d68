/*
 * Block variant for a video reply that carries the video's URL.
 */
package io.intercom.android.interblocks.models;

public interface VideoReply extends Block {

    String url();

}
