/*
 * Callback that turns inbox polling on or off, driven by InboxPollingScrollListener.
 */
package io.intercom.android.view;

public interface InboxPollingListener {
    void setPollingEnabled(boolean enabled);
}
