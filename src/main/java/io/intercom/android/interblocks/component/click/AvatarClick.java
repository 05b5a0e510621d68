/*
 * Pairs a screen rectangle with an author id, so a touch point can be tested against it and mapped
 * to that author. Equality and hashing use both fields.
 */
package io.intercom.android.interblocks.component.click;

import android.graphics.Rect;
import android.view.MotionEvent;

public class AvatarClick {

    private final Rect rect;
    private final String authorId;

    public AvatarClick(Rect rect, String authorId) {
        this.rect = rect;
        this.authorId = authorId;
    }

    public String getAuthorId() {
        return authorId;
    }

    public boolean isTouchEventInBounds(MotionEvent e) {
        // Coordinates are truncated to ints, and Rect.contains excludes the right and bottom
        // edges. For example, a rect 0,0,10,10 contains x 9.7 but not 10.2.
        return rect.contains((int)e.getX(), (int)e.getY());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AvatarClick that = (AvatarClick) o;

        if (!rect.equals(that.rect)) return false;
        return authorId.equals(that.authorId);
    }

    @Override
    public int hashCode() {
        int result = rect.hashCode();
        result = 31 * result + authorId.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "AvatarClick{" +
                "rect=" + rect +
                ", authorId='" + authorId + '\'' +
                '}';
    }
}
