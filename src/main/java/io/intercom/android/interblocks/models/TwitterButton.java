/*
 * Block variant for a follow-button block that adds the account username.
 */
package io.intercom.android.interblocks.models;

public interface TwitterButton extends Block {

    String username();

}
