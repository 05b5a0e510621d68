package io.intercom.android.composer.input;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * One input of the composer: a name that identifies it, an icon, and the fragment shown while it
 * is selected.
 */
public abstract class Input<T extends InputFragment> {

    /**
     * The identifier also tags the input's fragment and is saved as the selection, so it must be
     * unique among the host's inputs and stable across restarts.
     */
    private final String uniqueIdentifier;
    private final IconProvider iconProvider;

    protected Input(String uniqueIdentifier, IconProvider iconProvider) {
        this.uniqueIdentifier = uniqueIdentifier;
        this.iconProvider = iconProvider;
    }

    public String getUniqueIdentifier() {
        return uniqueIdentifier;
    }

    public Drawable getIconDrawable(Context context) {
        return iconProvider.getIconDrawable(uniqueIdentifier, context);
    }

    /**
     * Called once per composer, the first time the input is selected.
     */
    public abstract T createFragment();
}
