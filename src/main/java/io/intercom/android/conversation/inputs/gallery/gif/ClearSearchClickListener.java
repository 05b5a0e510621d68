/*
 * Empties the given search field whenever the view it is attached to is clicked; the GIF toolbar's
 * clear button uses it.
 */
package io.intercom.android.conversation.inputs.gallery.gif;

import android.view.View;
import android.widget.EditText;

class ClearSearchClickListener implements View.OnClickListener {

    private final EditText searchEditText;

    ClearSearchClickListener(EditText searchEditText) {
        this.searchEditText = searchEditText;
    }

    @Override
    public void onClick(View v) {
        searchEditText.setText(null);
    }
}
