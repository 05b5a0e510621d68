package io.intercom.android.utilities;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyboardUtils {
    /**
     * Tries to open a bottom keyboard.
     *
     * <p>
     * If the keyboard was already shown, it's simply hidden.
     * </p>
     *
     * @param view Any view to request focus to.
     */
    public static void focusAndShowKeyboard(final Context context, EditText view) {
        // Toggles rather than shows, so a keyboard already open is hidden.
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        view.requestFocus();
    }

}
