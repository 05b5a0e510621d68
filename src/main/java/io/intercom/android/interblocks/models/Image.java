/*
 * Block variant for an image, giving full and preview URLs, width, height, attribution and a link
 * URL.
 */
package io.intercom.android.interblocks.models;

public interface Image extends Block {

    String url();

    String previewUrl();

    int width();

    int height();

    String attribution();

    String linkUrl();

}
