/*
 * Callback that the host of the snooze fragment implements to receive the chosen snooze key.
 */
package io.intercom.android.conversation.snooze;

public interface SnoozeTimerFragmentListener {
    void onTimeToSnoozeSelected(String snoozeUntil);
}
