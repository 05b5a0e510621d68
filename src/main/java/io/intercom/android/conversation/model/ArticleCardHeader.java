package io.intercom.android.conversation.model;

import io.intercom.android.interblocks.models.Displayable;

/**
 * A display model which contains an header for the message Part block that contains article cards
 */
public class ArticleCardHeader implements Displayable {
}
