package io.intercom.android.adapters;

/**
 * Item whose selected state can be read and set.
 */
public interface Selectable {
    boolean isSelected();

    /**
     * Returns a Selectable, so calls can be chained.
     */
    Selectable setSelected(boolean selected);
}
