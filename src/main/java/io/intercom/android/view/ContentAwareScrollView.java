/*
 * A ScrollView that reports each new vertical scroll position to one optional listener. Every
 * scroll change passes through onScrollChanged to notifyVerticalScrollChange, which drops the call
 * when no listener is set.
 */
package io.intercom.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ContentAwareScrollView extends ScrollView {

    /**
     * Holds one listener at a time; setListener replaces it, and passing null turns reporting off.
     */
    Listener listener;

    public ContentAwareScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public ContentAwareScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ContentAwareScrollView(Context context) {
        super(context);
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldX, int oldY) {
        super.onScrollChanged(x, y, oldX, oldY);
        notifyVerticalScrollChange(y);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    private void notifyVerticalScrollChange(int y) {
        if (listener != null) {
            listener.onVerticallyScrolled(y);
        }
    }

    public interface Listener {
        /**
         * Receives the same y value that onScrollChanged got.
         */
        void onVerticallyScrolled(int y);
    }
}
