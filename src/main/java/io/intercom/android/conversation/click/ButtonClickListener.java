/*
 * Opens the link URL of a tapped Button block through the base openLink, which ignores null or
 * empty URLs.
 */
package io.intercom.android.conversation.click;

import android.content.Context;

import io.intercom.android.interblocks.models.Button;
import io.intercom.android.interblocks.models.Displayable;

import java.util.List;

public class ButtonClickListener extends BlockUrlClickListener {

    public ButtonClickListener(Context context, List<Displayable> displayables) {
        super(context, displayables);
    }

    @Override
    protected boolean isOfType(Displayable displayable) {
        return displayable instanceof Button;
    }

    @Override
    protected String getLinkForDisplayable(Displayable displayable) {
        // This cast relies on onClick calling this method only after isOfType has returned true.
        return ((Button) displayable).linkUrl();
    }
}
