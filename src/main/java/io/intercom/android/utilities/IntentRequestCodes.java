/*
 * Integer request and result codes for starting activities and matching their results.
 */
package io.intercom.android.utilities;

public interface IntentRequestCodes {
    int REQUEST_SAVED_REPLY = 1888;
    int RESULT_SEND_SAVED_REPLY = 6688;
    int SIGN_IN_WITH_GOOGLE = 3;
    int BLOCK_USER = 4;
    int CONVERSATION_ACTION = 501;
}
