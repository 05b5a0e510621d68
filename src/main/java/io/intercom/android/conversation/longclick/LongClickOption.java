package io.intercom.android.conversation.longclick;

import androidx.annotation.DrawableRes;

/**
 * One row of the long-press menu of a part: its label and icon.
 */
public class LongClickOption {
    private final String name;
    @DrawableRes
    private final int icon;

    /**
     * The icon is a drawable resource id, and the name is shown as given.
     */
    public LongClickOption(String name, @DrawableRes int icon) {
        this.name = name;
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    @DrawableRes
    public int getIcon() {
        return icon;
    }
}
