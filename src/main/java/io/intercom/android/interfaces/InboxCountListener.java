/*
 * Callback with no arguments that asks the implementer to refresh its counts.
 */
package io.intercom.android.interfaces;

public interface InboxCountListener {

    void refreshCounts();

}
