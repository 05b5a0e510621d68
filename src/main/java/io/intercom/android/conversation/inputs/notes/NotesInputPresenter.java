/*
 * Keeps @-mentions in a note edit text as bold runs framed by zero-width spaces (U+200B).
 * onItemClick swaps the word at the cursor for such a run. The TextWatcher callbacks detect a
 * delete just after a delimiter, then strip the rest of the name, its paired delimiter and a bold
 * span. Around these programmatic edits the typing flag that NotesInput reads is switched off.
 */
package io.intercom.android.conversation.inputs.notes;

import android.graphics.Typeface;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import androidx.annotation.VisibleForTesting;

import io.intercom.android.analytics.Metrics;
import io.intercom.android.input.note.MentionAdapter;
import io.intercom.android.models.Participant;
import io.intercom.android.utilities.StringUtils;

class NotesInputPresenter implements TextWatcher, AdapterView.OnItemClickListener {

    final EditText editText;
    private final MentionAdapter mentionAdapter;

    /**
     * Set in beforeTextChanged and read in afterTextChanged, carrying whether this edit deletes
     * just after a delimiter across the two callbacks.
     */
    @VisibleForTesting
    boolean deleting;
    private boolean sendIsTypingEvents = true;

    NotesInputPresenter(EditText editText, MentionAdapter mentionAdapter) {
        this.editText = editText;
        this.mentionAdapter = mentionAdapter;
    }

    void setIsTypingWatchingEnabled(boolean enabled) {
        sendIsTypingEvents = enabled;
    }

    boolean shouldSendTypingEvents() {
        return sendIsTypingEvents;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
        // Checks the text before the change at the cursor, not at start; a backspace gives count 1
        // and after 0, so it qualifies.
        deleting = getInputStart() > 0 && text.charAt(getInputStart() - 1) == '\u200B' && count >= after;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        if (isDeleting()) {
            // Reset first, because the replacements below fire these watcher callbacks again.
            deleting = false;
            String messageBody = getMessageBody();
            int inputStart = getInputStart();
            int paired = StringUtils.findPairedDelimiter(messageBody, inputStart, '\u200B');
            // Example: ZWSP,A,n,n,ZWSP with the closing delimiter backspaced leaves ZWSP,A,n,n and
            // cursor 4; if paired is 0, indices 1 to 3 are cut, the cursor moves to 1, and index 0
            // is removed below.
            if (inputStart > 0) {
                setIsTypingWatchingEnabled(false);
                // Removes the mention name between the opening delimiter and the cursor, or one
                // character before the cursor when no opening delimiter precedes it.
                int nameStart = paired >= 0 && paired < inputStart ? paired + 1 : inputStart - 1;
                replaceInput(nameStart, inputStart, "");
                setInputCursorPosition(nameStart);
                setIsTypingWatchingEnabled(true);
            }
            int length = messageBody.length();
            // Cutting from nameStart leaves positions before it unchanged, so a paired index below
            // inputStart still points at the delimiter; length is the text length read before the
            // cuts.
            if (paired >= 0 && length > 0 && paired < length) {
                replaceInput(paired, paired + 1, "");
                Metrics.trackMentionRemoved();
            }
            StyleSpan[] boldSpans = getInputSpans(0, inputStart, StyleSpan.class);
            if (boldSpans.length > 0) {
                removeInputSpan(boldSpans[boldSpans.length - 1]);
            }
        }
    }

    String getMessageBody() {
        return editText.getText().toString();
    }

    int getInputStart() {
        return editText.getSelectionStart();
    }

    <T> T[] getInputSpans(int start, int end, Class<T> type) {
        return editText.getEditableText().getSpans(start, end, type);
    }

    void removeInputSpan(StyleSpan span) {
        editText.getEditableText().removeSpan(span);
    }

    boolean isDeleting() {
        return deleting;
    }

    void setInputCursorPosition(int position) {
        editText.setSelection(position);
    }

    void replaceInput(int start, int end, CharSequence text) {
        editText.getEditableText().replace(start, end, text);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Participant participant = mentionAdapter.getItem(position);
        String currentMessage = getMessageBody();
        int selectionStart = getInputStart();
        // Example: text "hi @an" with the cursor at 6; if getCurrentWord returns "@an",
        // wordPosition is 3.
        int wordPosition = selectionStart - StringUtils.getCurrentWord(currentMessage, selectionStart).length();

        // For "Ann" the run is 6 characters, so the cursor lands at 3 + 6 = 9, after the trailing
        // space.
        String replacedText = "\u200B" + participant.getDisplayAs() + "\u200B ";
        CharSequence text = new SpannableStringBuilder(replacedText);
        ((SpannableStringBuilder) text).setSpan(new StyleSpan(Typeface.BOLD), 0, replacedText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        setIsTypingWatchingEnabled(false);
        replaceInput(wordPosition, selectionStart, text);
        setIsTypingWatchingEnabled(true);
        setInputCursorPosition(wordPosition + replacedText.length());
        Metrics.trackMentionAdded();
    }
}
