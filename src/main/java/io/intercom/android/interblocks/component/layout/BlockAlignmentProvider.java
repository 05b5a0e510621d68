/*
 * Maps an author type to one of three horizontal alignments, which the block layout manager uses
 * to place rows at the left edge, at the right edge or unchanged.
 */
package io.intercom.android.interblocks.component.layout;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface BlockAlignmentProvider {
    int LEFT = 0;
    int CENTER = 1;
    int RIGHT = 2;

    /**
     * Lets lint flag any int other than the three constants where an Alignment is expected. Source
     * retention means nothing is kept at runtime.
     */
    @IntDef({
            BlockAlignmentProvider.LEFT,
            BlockAlignmentProvider.CENTER,
            BlockAlignmentProvider.RIGHT
    })
    @Retention(RetentionPolicy.SOURCE)
    @interface Alignment {

    }

    int getAlignmentForAuthor(int authorType);
}
