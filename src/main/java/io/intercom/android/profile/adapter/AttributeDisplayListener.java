/*
 * Lets a caller ask whether the row at an adapter position is expanded.
 */
package io.intercom.android.profile.adapter;

public interface AttributeDisplayListener {
    boolean isExpanded(int position);
}
