package io.intercom.android.utilities;

import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

/**
 * Window set-up shared by several screens.
 */
public class WindowUtil {

    /**
     * Lets the activity run shared-element transitions. It must run before the content view is
     * set, because window features cannot be requested after that.
     */
    public static void requestFeatureContentTransitions(Window window) {
        // A null window is ignored, here and in the methods below.
        if (window != null) {
            window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
        }
    }

    /**
     * Stretches the window over the whole screen, for activities themed as dialogs, and paints the
     * status bar in the given colour.
     */
    public static void setFullscreenWindow(Window window, @ColorRes int statusBarColor) {
        if (window != null) {
            // Dialog themes wrap the window around its content, and this makes it match the screen
            // instead.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // A translucent status bar would not take the colour set below.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // The window must draw the system bar backgrounds for setStatusBarColor to have
            // effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(window.getContext(), statusBarColor));
        }
    }

    /**
     * Makes the keyboard open with a dialog that holds a text field; call it before show().
     */
    public static void showKeyboardWithDialog(Window window) {
        if (window != null) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }
}
