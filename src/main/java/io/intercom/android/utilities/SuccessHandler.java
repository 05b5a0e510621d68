/*
 * Callback that receives a response object, typed only as Object.
 */
package io.intercom.android.utilities;

public interface SuccessHandler {
    void onAppSuccessListener(Object response);
}
