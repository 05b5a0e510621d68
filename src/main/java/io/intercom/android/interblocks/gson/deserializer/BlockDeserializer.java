/*
 * Gson deserializer that reads a block's "type" field and passes the same JSON object back to Gson
 * to be parsed as the matching builder class, so each block kind gets its own fields. It only
 * chooses the class. Field parsing is done by whatever Gson uses for the chosen builder, and the
 * result is still a builder that callers must finish building.
 */
package io.intercom.android.interblocks.gson.deserializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import io.intercom.android.interblocks.gson.models.AttachmentListImpl;
import io.intercom.android.interblocks.gson.models.BlockImpl;
import io.intercom.android.interblocks.gson.models.ButtonImpl;
import io.intercom.android.interblocks.gson.models.CodeImpl;
import io.intercom.android.interblocks.gson.models.FacebookButtonImpl;
import io.intercom.android.interblocks.gson.models.HeadingImpl;
import io.intercom.android.interblocks.gson.models.ImageImpl;
import io.intercom.android.interblocks.gson.models.LinkImpl;
import io.intercom.android.interblocks.gson.models.NotificationChannelsCardImpl;
import io.intercom.android.interblocks.gson.models.OrderedListBlockImpl;
import io.intercom.android.interblocks.gson.models.ParagraphImpl;
import io.intercom.android.interblocks.gson.models.SubheadingImpl;
import io.intercom.android.interblocks.gson.models.TwitterButtonImpl;
import io.intercom.android.interblocks.gson.models.UnorderedListBlockImpl;
import io.intercom.android.interblocks.gson.models.VideoImpl;
import io.intercom.android.interblocks.gson.models.VideoReplyImpl;

import java.lang.reflect.Type;

public class BlockDeserializer implements JsonDeserializer<BlockImpl.Builder> {

    @Override
    public BlockImpl.Builder deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject jsonObject = json.getAsJsonObject();
        // An object without "type" gives null here, and getAsString then throws a
        // NullPointerException. Input that is not a JSON object already fails in getAsJsonObject.
        JsonElement type = jsonObject.get("type");
        Class<? extends BlockImpl.Builder> builderClass;
        // Matching is exact and case-sensitive. For example, "Heading" does not match heading and
        // falls to the default case.
        switch (type.getAsString()) {
            case "heading":
                builderClass = HeadingImpl.Builder.class;
                break;
            case "subheading":
                builderClass = SubheadingImpl.Builder.class;
                break;
            case "code":
                builderClass = CodeImpl.Builder.class;
                break;
            case "orderedList":
                builderClass = OrderedListBlockImpl.Builder.class;
                break;
            case "unorderedList":
                builderClass = UnorderedListBlockImpl.Builder.class;
                break;
            case "button":
                builderClass = ButtonImpl.Builder.class;
                break;
            case "image":
                builderClass = ImageImpl.Builder.class;
                break;
            case "video":
                builderClass = VideoImpl.Builder.class;
                break;
            case "videoReply":
                builderClass = VideoReplyImpl.Builder.class;
                break;
            case "facebookLikeButton":
                builderClass = FacebookButtonImpl.Builder.class;
                break;
            case "twitterFollowButton":
                builderClass = TwitterButtonImpl.Builder.class;
                break;
            case "attachmentList":
                builderClass = AttachmentListImpl.Builder.class;
                break;
            case "link":
                builderClass = LinkImpl.Builder.class;
                break;
            case "notificationChannelsCard":
                builderClass = NotificationChannelsCardImpl.Builder.class;
                break;
            case "paragraph":
                builderClass = ParagraphImpl.Builder.class;
                break;
            // Any unrecognised type is parsed as a paragraph, so an unfamiliar block kind still
            // yields a block instead of failing the parse.
            default:
                builderClass = ParagraphImpl.Builder.class;
                break;
        }

        // Requests a concrete builder class, not BlockImpl.Builder. If this deserializer is
        // registered for BlockImpl.Builder, asking for that type again would call straight back
        // into it.
        return context.deserialize(jsonObject, builderClass);
    }
}
