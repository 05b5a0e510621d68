/*
 * Block variant for code content that also reports its language as a string.
 */
package io.intercom.android.interblocks.models;

public interface Code extends Block {

    String language();

}
