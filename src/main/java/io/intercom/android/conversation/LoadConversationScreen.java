/*
 * The view contract that the load presenter calls: show a loaded conversation, show a snack-bar
 * message, switch between loading, content and error, and show the assignment dialog. The toast
 * and finish calls the presenter uses come from ActivityScreen.
 */
package io.intercom.android.conversation;

import io.intercom.android.models.Conversation;
import io.intercom.android.screens.ActivityScreen;
import io.intercom.android.utilities.LoadingContentErrorState;

public interface LoadConversationScreen extends ActivityScreen {

    void displayConversation(Conversation conversation);

    void showSnackBar(String message);

    void updateLoadingContentErrorState(LoadingContentErrorState state);

    void displayAssignmentDialog();
}
