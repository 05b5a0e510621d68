/*
 * Opens the URL of a tapped FacebookButton block through the base openLink, which skips null or
 * empty URLs.
 */
package io.intercom.android.conversation.click;

import android.content.Context;

import io.intercom.android.interblocks.models.Displayable;
import io.intercom.android.interblocks.models.FacebookButton;

import java.util.List;

public class FacebookClickListener extends BlockUrlClickListener {

    public FacebookClickListener(Context context, List<Displayable> displayables) {
        super(context, displayables);
    }

    @Override
    protected boolean isOfType(Displayable displayable) {
        return displayable instanceof FacebookButton;
    }

    @Override
    protected String getLinkForDisplayable(Displayable displayable) {
        // Unlike TwitterClickListener, this adds no prefix, so the button's URL is used as given.
        return ((FacebookButton) displayable).url();
    }
}
