/*
 * Source-only int constants, checked by lint through IntDef, for choosing between multiple and
 * single selection.
 */
package io.intercom.android.view;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({ChoiceMode.MULTIPLE,
        ChoiceMode.SINGLE
})
@Retention(RetentionPolicy.SOURCE)
public @interface ChoiceMode {
    int MULTIPLE = 0;
    int SINGLE = 1;
}
