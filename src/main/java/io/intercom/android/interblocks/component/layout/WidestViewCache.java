/*
 * Remembers, per part id, the largest width reported so far. Values only increase.
 */
package io.intercom.android.interblocks.component.layout;

import java.util.HashMap;
import java.util.Map;

class WidestViewCache {
    private final Map<String, Integer> widths;

    WidestViewCache() {
        this(new HashMap<String, Integer>());
    }

    WidestViewCache(Map<String, Integer> widths) {
        this.widths = widths;
    }

    /**
     * Returns true only when the stored value changed, that is for a new id or a strictly larger
     * width. Example: with 300 stored, add 300 returns false and add 350 returns true.
     */
    public boolean add(String partId, int width) {
        boolean added = false;
        if (!widths.containsKey(partId) || (widths.containsKey(partId) && widths.get(partId) < width)) {
            widths.put(partId, width);
            added = true;
        }
        return added;
    }

    /**
     * Ids that were never added read as 0.
     */
    public int get(String partId) {
        return widths.containsKey(partId) ? widths.get(partId) : 0;
    }
}
