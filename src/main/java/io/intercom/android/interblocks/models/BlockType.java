/*
 * Source-retained @StringDef listing the block type names as camelCase strings, so lint can check
 * String values annotated @BlockType.
 */
package io.intercom.android.interblocks.models;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@StringDef({BlockType.PARAGRAPH, BlockType.HEADING, BlockType.SUBHEADING, BlockType.UNORDERED_LIST, BlockType.ORDERED_LIST, BlockType.CODE, BlockType.LINK, BlockType.ATTACHMENT_LIST, BlockType.IMAGE, BlockType.VIDEO, BlockType.CONVERSATION_TAG, BlockType.TWITTER_FOLLOW_BUTTON, BlockType.FACEBOOK_LIKE_BUTTON, BlockType.VIDEO_REPLY, BlockType.BUTTON, BlockType.NOTIFICATION_CHANNELS_CARD })
public @interface BlockType {

    // Block.type() returns a plain String without this annotation, so lint does not check it
    // against these names.
    String PARAGRAPH = "paragraph";
    String HEADING = "heading";
    String SUBHEADING = "subheading";
    String UNORDERED_LIST = "unorderedList";
    String ORDERED_LIST = "orderedList";
    String CODE = "code";
    String LINK = "link";
    String ATTACHMENT_LIST = "attachmentList";
    String IMAGE = "image";
    String VIDEO = "video";
    String CONVERSATION_TAG = "conversationTag";
    String TWITTER_FOLLOW_BUTTON = "twitterFollowButton";
    String FACEBOOK_LIKE_BUTTON = "facebookLikeButton";
    String VIDEO_REPLY = "videoReply";
    String BUTTON = "button";
    String NOTIFICATION_CHANNELS_CARD = "notificationChannelsCard";

}
