package io.intercom.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import io.intercom.android.R;

/**
 * Toolbar whose title carries a dropdown arrow, for a title that opens a picker.
 */
public class NavigationToolbar extends IntercomToolbar {

    ImageView dropdownButton;

    public NavigationToolbar(Context context) {
        super(context);
        // Looked up after super returns, because the base constructor inflates the layout through
        // getLayout.
        dropdownButton = (ImageView) findViewById(R.id.dropdown_arrow);
    }

    public NavigationToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        dropdownButton = (ImageView) findViewById(R.id.dropdown_arrow);
    }

    @Override
    protected int getLayout() {
        // This layout needs toolbar_title and toolbar_subtitle for the base class, plus
        // dropdown_arrow.
        return R.layout.toolbar_navigation;
    }
}
