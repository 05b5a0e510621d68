/*
 * Tells the decorations whether a block's group joins the following group.
 */
package io.intercom.android.interblocks.component.decoration;

import io.intercom.android.interblocks.models.Block;

public interface ConcatenationProvider {

    boolean shouldConcatenateBlock(Block block);

}
