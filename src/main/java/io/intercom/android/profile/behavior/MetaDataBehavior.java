/*
 * Applies ProfileBehavior's shrinking, bottom anchoring and fading to a LinearLayout, spaced above
 * the app bar's bottom by the location padding dimension.
 */
package io.intercom.android.profile.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import io.intercom.android.R;

public class MetaDataBehavior extends ProfileBehavior<LinearLayout> {
    public MetaDataBehavior(Context context, AttributeSet attrs) {
        super(context, attrs, R.dimen.profile_location_bottom_padding);

    }
}
