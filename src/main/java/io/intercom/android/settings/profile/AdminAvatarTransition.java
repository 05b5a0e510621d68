/*
 * Groups a bounds animation and a transform animation into one transition set that runs both at
 * once. CreateProfileActivity uses it as the shared-element enter and return transition for the
 * admin avatar.
 */
package io.intercom.android.settings.profile;

import android.content.Context;
import android.transition.ChangeBounds;
import android.transition.ChangeTransform;
import android.transition.TransitionSet;
import android.util.AttributeSet;

public class AdminAvatarTransition extends TransitionSet {

    public AdminAvatarTransition(Context context) {
        this(context, null);
    }

    public AdminAvatarTransition(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrdering(ORDERING_TOGETHER);
        addTransition(new ChangeBounds()).addTransition(new ChangeTransform());
    }

}
