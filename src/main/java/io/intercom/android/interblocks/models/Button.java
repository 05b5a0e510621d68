/*
 * Block variant that adds a link URL to the base block fields.
 */
package io.intercom.android.interblocks.models;

public interface Button extends Block {

    String linkUrl();

}
