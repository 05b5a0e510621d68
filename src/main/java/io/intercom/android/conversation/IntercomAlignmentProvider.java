/*
 * Decides whether a block goes on the left or the right, based on its author type and the default
 * locale.
 */
package io.intercom.android.conversation;

import android.view.View;

import androidx.core.text.TextUtilsCompat;

import io.intercom.android.interblocks.component.layout.BlockAlignmentProvider;
import io.intercom.android.interblocks.models.AuthorType;

import java.util.Locale;

class IntercomAlignmentProvider implements BlockAlignmentProvider {
    /**
     * Teammate blocks go right in every locale. For other authors, a left-to-right default locale
     * gives LEFT and a right-to-left one gives RIGHT.
     */
    @Override
    public int getAlignmentForAuthor(int authorType) {
        // author type 0 is always aligned with 2; others follow the locale's layout direction
        return authorType == AuthorType.TEAMMATE ? BlockAlignmentProvider.RIGHT
                : TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_LTR
                        ? BlockAlignmentProvider.LEFT : BlockAlignmentProvider.RIGHT;
    }
}
