/*
 * Callback that reports which list position the user tapped.
 */
package io.intercom.android.adapters;

public interface InboxClickListener {
    void onConversationClicked(int position);
}
