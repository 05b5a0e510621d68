/*
 * Binds the view pager of a PlatformConversationsFragment from its root view and releases it on
 * unbind. A second unbind throws IllegalStateException.
 */
package io.intercom.android.platform;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.intercom.android.R;

public class PlatformConversationsFragment_ViewBinding implements Unbinder {
    private PlatformConversationsFragment target;

    public PlatformConversationsFragment_ViewBinding(PlatformConversationsFragment target, View source) {
        this.target = target;

        // Fails with the field description if view_pager is absent or is not a ViewPager.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        PlatformConversationsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
    }
}
