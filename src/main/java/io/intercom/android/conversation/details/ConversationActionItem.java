/*
 * Immutable description of one action row: a drawable resource, a string resource and the listener
 * for a tap, all fixed at construction and read back through getters.
 */
package io.intercom.android.conversation.details;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import io.intercom.android.interfaces.OnViewHolderClickListener;

/**
 * One action row of the details screen: icon, label and what a tap does.
 */
public class ConversationActionItem {
    @DrawableRes
    private final int icon;
    @StringRes
    private final int text;
    /**
     * Not null-checked; whatever is passed, including null, is what getClickListener returns.
     */
    private final OnViewHolderClickListener clickListener;

    public ConversationActionItem(@DrawableRes int icon, @StringRes int text, OnViewHolderClickListener clickListener) {
        this.icon = icon;
        this.text = text;
        this.clickListener = clickListener;
    }

    @DrawableRes
    public int getIcon() {
        return icon;
    }

    @StringRes
    public int getText() {
        return text;
    }

    public OnViewHolderClickListener getClickListener() {
        return clickListener;
    }
}
