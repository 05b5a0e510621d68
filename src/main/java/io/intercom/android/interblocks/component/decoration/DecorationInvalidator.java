package io.intercom.android.interblocks.component.decoration;

/**
 * Lets components request a recompute of item decorations after their layout changes.
 */
public interface DecorationInvalidator {

    /**
     * Invalidates ItemDecorations on the RecyclerView, will cause the recompute of decorators' values
     * related to change in items layout.
     */
    void invalidateItemDecorations();

}
