/*
 * Tells the autocomplete view which part of the text is the mention being typed: the characters
 * after the nearest '@' before the cursor, up to the next space. It also closes a chosen
 * suggestion by appending a space.
 */
package io.intercom.android.input.note;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.MultiAutoCompleteTextView;

public class MentionTokenizer implements MultiAutoCompleteTextView.Tokenizer {

    @Override
    public int findTokenStart(CharSequence text, int cursor) {
        int i = cursor;

        // Spaces do not stop this backward scan. For example, for "hi @jo" with the cursor at 6,
        // it stops at 4, just after the '@'.
        while (i > 0 && text.charAt(i - 1) != '@') {
            i--;
        }
        // No '@' before the cursor means an empty token at the cursor.
        if (i < 1 || text.charAt(i - 1) != '@') {
            return cursor;
        }

        return i;
    }

    @Override
    public int findTokenEnd(CharSequence text, int cursor) {
        int i = cursor;
        int len = text.length();

        while (i < len) {
            if (text.charAt(i) == ' ') {
                return i;
            } else {
                i++;
            }
        }

        return len;
    }

    @Override
    public CharSequence terminateToken(CharSequence text) {
        int end = text.length();

        while (end > 0 && text.charAt(end - 1) == ' ') {
            end--;
        }
        if (end > 0 && text.charAt(end - 1) == ' ') {
            return text;
        } else {
            // Spans are copied so any styling on the chosen text survives the added space.
            if (text instanceof Spanned) {
                SpannableString sp = new SpannableString(text + " ");
                //noinspection unchecked
                TextUtils.copySpansFrom((Spanned) text, 0, text.length(),
                        Object.class, sp, 0);
                return sp;
            } else {
                return text + " ";
            }
        }
    }
}
