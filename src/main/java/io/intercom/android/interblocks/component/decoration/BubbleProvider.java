/*
 * Supplies the drawable resource used as each block's bubble background.
 */
package io.intercom.android.interblocks.component.decoration;

import androidx.annotation.DrawableRes;

import io.intercom.android.interblocks.models.Block;

public interface BubbleProvider {

    @DrawableRes
    int provideBackgroundForBlock(Block block);

}
