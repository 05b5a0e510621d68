package io.intercom.android.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.appcompat.widget.Toolbar;

import io.intercom.android.R;

/**
 * Toolbar that shows its title and subtitle in the text views of its own layout. Without a
 * subtitle the subtitle view is hidden and the title grows to the larger size. Subclasses give
 * another layout with the same two text views through getLayout.
 */
public class IntercomToolbar extends Toolbar {

    TextView toolbarTitle;
    TextView toolbarSubtitle;
    /**
     * Pixel sizes read from dimension resources, applied with COMPLEX_UNIT_PX so they are not
     * scaled a second time.
     */
    float titleSizeNoSubtitle;
    float titleSizeSubtitle;

    public IntercomToolbar(Context context) {
        super(context);
        init();
    }

    public IntercomToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // getLayout runs from the constructor, so an override must not depend on its own subclass
        // fields, which are not yet set.
        inflate(getContext(), getLayout(), this);
        toolbarTitle = (TextView) findViewById(R.id.toolbar_title);
        toolbarSubtitle = (TextView) findViewById(R.id.toolbar_subtitle);
        titleSizeNoSubtitle = getResources().getDimension(R.dimen.toolbar_title_no_subtitle);
        titleSizeSubtitle = getResources().getDimension(R.dimen.toolbar_title_subtitle);
        // Starts in the no-subtitle state: subtitle view hidden, title at the larger size.
        setSubtitle(null);
    }

    @LayoutRes
    protected int getLayout() {
        return R.layout.toolbar_intercom;
    }

    @Override
    public void setTitle(CharSequence title) {
        // The base constructor may set a title before this toolbar's views exist.
        if (toolbarTitle == null) {
            super.setTitle(title);
            return;
        }
        toolbarTitle.setText(title);
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        // Same guard as setTitle. Before init the base toolbar keeps the subtitle.
        if (toolbarSubtitle == null) {
            super.setSubtitle(subtitle);
            return;
        }
        // Null and "" both count as no subtitle.
        boolean hasSubtitle = !TextUtils.isEmpty(subtitle);
        toolbarSubtitle.setText(subtitle);
        toolbarSubtitle.setVisibility(hasSubtitle ? View.VISIBLE : View.GONE);
        toolbarTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, hasSubtitle ? titleSizeSubtitle : titleSizeNoSubtitle);
    }

    public void setToolbarTitleAlpha(float alpha) {
        toolbarTitle.setAlpha(alpha);
    }

    public void setToolbarSubtitleAlpha(float alpha) {
        toolbarSubtitle.setAlpha(alpha);
    }
}
