/*
 * Source-only @IntDef for 0 (success), 1 (sending) and 2 (failed); BlockMetadata.sendingState()
 * carries it, so lint checks those ints.
 */
package io.intercom.android.interblocks.models;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@IntDef({SendingState.SUCCESS, SendingState.SENDING, SendingState.FAILED})
public @interface SendingState {

    int SUCCESS = 0;
    int SENDING = 1;
    int FAILED = 2;

}
