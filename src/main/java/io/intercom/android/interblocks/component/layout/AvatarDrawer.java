/*
 * Contract for painting an author's avatar onto a canvas at a given top-left position.
 */
package io.intercom.android.interblocks.component.layout;

import android.graphics.Canvas;

public interface AvatarDrawer {
    void drawAvatar(int authorType, String authorId, Canvas canvas, int left, int top);
}
