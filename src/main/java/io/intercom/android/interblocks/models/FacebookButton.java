/*
 * Block variant for a like-button block that adds a single URL.
 */
package io.intercom.android.interblocks.models;

public interface FacebookButton extends Block{

    String url();
}
