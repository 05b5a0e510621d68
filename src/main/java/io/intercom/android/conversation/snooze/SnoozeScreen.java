/*
 * View contract that receives the snooze key chosen from the list.
 */
package io.intercom.android.conversation.snooze;

import io.intercom.android.screens.FragmentScreen;

public interface SnoozeScreen extends FragmentScreen {

     void onTimeToUnsnoozeSelected(String snoozeUntil);

}
