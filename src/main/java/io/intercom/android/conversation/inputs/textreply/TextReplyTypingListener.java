/*
 * Receives the sampled after-text-change events that TextReplyInput forwards from the reply box.
 */
package io.intercom.android.conversation.inputs.textreply;

import com.jakewharton.rxbinding.widget.TextViewAfterTextChangeEvent;

public interface TextReplyTypingListener {

    void afterReplyTextChanged(TextViewAfterTextChangeEvent textViewAfterTextChangeEvent);
}
