/*
 * Opens the Twitter profile of a tapped TwitterButton block by building the URL from its username.
 */
package io.intercom.android.conversation.click;

import android.content.Context;

import io.intercom.android.interblocks.models.Displayable;
import io.intercom.android.interblocks.models.TwitterButton;

import java.util.List;

public class TwitterClickListener extends BlockUrlClickListener {

    private static final String TWITTER_BASE_URL = "https://twitter.com/";

    public TwitterClickListener(Context context, List<Displayable> displayables) {
        super(context, displayables);
    }

    @Override
    protected boolean isOfType(Displayable displayable) {
        return displayable instanceof TwitterButton;
    }

    @Override
    protected String getLinkForDisplayable(Displayable displayable) {
        return TWITTER_BASE_URL + ((TwitterButton) displayable).username();
    }
}
