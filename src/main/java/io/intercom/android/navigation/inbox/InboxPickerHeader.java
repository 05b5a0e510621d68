/*
 * Placeholder item for the picker's header row. It never reports itself selected, and setSelected
 * stores nothing and returns null.
 */
package io.intercom.android.navigation.inbox;

import io.intercom.android.adapters.Selectable;

public class InboxPickerHeader implements Selectable {
    @Override
    public boolean isSelected() {
        return false;
    }

    @Override
    public Selectable setSelected(boolean selected) {
        return null;
    }
}
