package io.intercom.android.conversation;

import android.view.View;

import androidx.core.text.TextUtilsCompat;

import io.intercom.android.interblocks.component.layout.BlockAlignmentProvider;

import java.util.Locale;

class IntercomAlignmentProvider implements BlockAlignmentProvider {
    @Override
    public int getAlignmentForAuthor(int authorType) {
        // author type 0 is always aligned with 2; others follow the locale's layout direction
        return authorType == 0 ? 2 : TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_LTR ? 0 : 2;
    }
}
