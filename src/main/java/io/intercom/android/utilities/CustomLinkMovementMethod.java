/*
 * When a finger lifts over a link, reports that link's URL to the listener and consumes the event;
 * other touches fall through to LinkMovementMethod. findLinksAt maps the touch point onto the text
 * layout to find the character under the finger, then returns the URL spans that cover it.
 */
package io.intercom.android.utilities;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Hands a tapped link to a listener instead of letting the framework open it, so the app decides
 * how links open. Touches outside links behave as with LinkMovementMethod.
 */
public class CustomLinkMovementMethod extends LinkMovementMethod {

    public interface LinkClickListener {
        void onLinkClicked(String url);
    }

    private final LinkClickListener linkClickListener;

    public CustomLinkMovementMethod(LinkClickListener linkClickListener) {
        this.linkClickListener = linkClickListener;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        // Only the lift is checked, so down and move events still reach LinkMovementMethod.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            URLSpan[] links = findLinksAt(widget, buffer, event);
            if (links.length > 0) {
                // Where spans overlap, only the first one found is reported.
                linkClickListener.onLinkClicked(links[0].getURL());
                return true;
            }
        }
        return super.onTouchEvent(widget, buffer, event);
    }

    private static URLSpan[] findLinksAt(TextView widget, Spannable buffer, MotionEvent event) {
        // Turns view coordinates into layout coordinates; a touch at x 100 with 16 px of left
        // padding and no scroll gives 84.
        int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
        int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();

        Layout layout = widget.getLayout();
        // Before the first layout pass there is no layout, so no links are found and the touch
        // goes to the superclass.
        if (layout == null) {
            return new URLSpan[0];
        }
        int line = layout.getLineForVertical(y);
        // Gives the character offset on that line nearest to the horizontal position.
        int offset = layout.getOffsetForHorizontal(line, x);
        return buffer.getSpans(offset, offset, URLSpan.class);
    }
}
