/*
 * Integer constants that classify how a saved reply is sent; the source-retained IntDef lets lint
 * check that int values come from this set.
 */
package io.intercom.android.saved.reply.preview;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@IntDef({SendSavedReplyActionType.SEND_WITHOUT_CUSTOMIZE, SendSavedReplyActionType.CUSTOMIZE_WITHOUT_EDIT,
        SendSavedReplyActionType.CUSTOMIZE_WITH_EDIT, SendSavedReplyActionType.UNKNOWN})
public @interface SendSavedReplyActionType {
    int SEND_WITHOUT_CUSTOMIZE = 0;
    int CUSTOMIZE_WITHOUT_EDIT = 1;
    int CUSTOMIZE_WITH_EDIT = 2;
    int UNKNOWN = 3;
}
