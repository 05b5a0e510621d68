/*
 * Holder for the row where a new tag name is typed. It focuses the input when built, and on any
 * editor action it sends non-empty text to createTag or calls handleEmptyTagAddition when the
 * field is empty.
 */
package io.intercom.android.tag.holder;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import io.intercom.android.tag.TagInterface;

public class NameTagViewHolder extends RecyclerView.ViewHolder {

    private final TagInterface tagInterface;

    public NameTagViewHolder(View itemView, final TagInterface tagInterface) {
        super(itemView);

        this.tagInterface = tagInterface;

        // The item view must be a TextInputLayout, or this cast throws ClassCastException.
        TextInputLayout textInputLayout = (TextInputLayout) itemView;
        EditText editText = textInputLayout.getEditText();

        // getEditText is null when the layout holds no EditText; the row then gets neither focus
        // nor the editor listener.
        if (editText != null) {
            editText.requestFocus();
            editText.setOnEditorActionListener(onEditorActionListener);
        }
    }

    /**
     * Field initializers run after super() and before the rest of the constructor body, so this is
     * already set when the constructor attaches it.
     */
    final TextView.OnEditorActionListener onEditorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
            CharSequence text = textView.getText();
            if (!TextUtils.isEmpty(text)) {
                tagInterface.createTag(text.toString());
            } else {
                tagInterface.handleEmptyTagAddition();
            }
            // Returning true marks every editor action as handled, whether or not a tag was
            // created.
            return true;
        }
    };
}
