/*
 * Turns conversation actions into parameter maps and sends each as a conversation-part request
 * through V3eInterface. The actions are replies, notes, raw JSON blocks, open, close, snooze,
 * unsnooze and priority changes. Each action method builds a fresh HashMap with its type and
 * sub_type keys and hands it to makeConversationPart. That method adds the conversation, app and
 * admin ids and maps the response builder to a Part. The upload-configuration request is the one
 * that skips this path.
 */
package io.intercom.android.conversation;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import io.intercom.android.AppStore;
import io.intercom.android.IdentityStore;
import io.intercom.android.conversation.model.Part;
import io.intercom.android.conversation.util.BlockUtilsKt;
import io.intercom.android.input.gallery.GalleryImage;
import io.intercom.android.network.api.UploadConfig;
import io.intercom.android.network.api.V3eInterface;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

public class ConversationApiHelper {

    /**
     * Keys and values of the request body; TYPE and SUB_TYPE together select the action, for
     * example comment/note for a note and close/close for closing.
     */
    private static final String TYPE = "type";
    private static final String SUB_TYPE = "sub_type";
    private static final String ADMIN_ID = "admin_id";
    private static final String APP_ID = "app_id";
    private static final String CONVERSATION_ID = "conversation_id";
    private static final String COMMENT = "comment";
    private static final String NOTE = "note";
    private static final String BLOCKS = "blocks";
    private static final String OPEN = "open";
    private static final String CLOSE = "close";
    private static final String SNOOZE = "snoozed";
    private static final String UNSNOOZE = "unsnoozed";
    private static final String SNOOZE_UNTIL = "snoozed_until";
    private static final String CUSTOM_SNOOZED_UNTIL_TIME = "custom_snoozed_until_time";
    private static final String PRIORITY_CHANGED = "priority_changed";
    private static final String PRIORITY = "priority";

    private final V3eInterface v3eInterface;
    private final AppStore appStore;
    private final IdentityStore identityStore;

    public ConversationApiHelper(V3eInterface v3eInterface, AppStore appStore, IdentityStore identityStore) {
        this.v3eInterface = v3eInterface;
        this.appStore = appStore;
        this.identityStore = identityStore;
    }

    /**
     * Changes the caller's map in place and adds its three keys last, so they overwrite any same
     * keys the caller put in. The app and admin ids are read from the stores on each call, not
     * cached. For replyConversation("42", text) the body becomes type=comment, sub_type=comment,
     * blocks, conversation_id=42, app_id and admin_id.
     */
    private Observable<Part> makeConversationPart(String conversationId, Map<String, Object> params) {
        params.put(CONVERSATION_ID, conversationId);
        params.put(APP_ID, appStore.getAppId());
        params.put(ADMIN_ID, identityStore.getAdminId());
        // The interface emits Part.Builder values, and build() turns each into a Part for
        // subscribers.
        return v3eInterface.makeConversationParts(params).map(Part.Builder::build);
    }

    public Observable<Part> replyConversation(String conversationId, String text) {
        Map<String, Object> postBody = new HashMap<>();
        postBody.put(TYPE, COMMENT);
        postBody.put(SUB_TYPE, COMMENT);
        postBody.put(BLOCKS, BlockUtilsKt.transformMessageToBlocks(text));
        return makeConversationPart(conversationId, postBody);
    }

    public Observable<Part> makeNote(String conversationId, String text) {
        Map<String, Object> postBody = new HashMap<>();
        postBody.put(TYPE, COMMENT);
        postBody.put(SUB_TYPE, NOTE);
        postBody.put(BLOCKS, BlockUtilsKt.transformMessageToBlocks(text));
        return makeConversationPart(conversationId, postBody);
    }

    public Observable<Part> makeBlock(String conversationId, String block) {
        Map<String, Object> postBody = new HashMap<>();
        postBody.put(TYPE, COMMENT);
        postBody.put(SUB_TYPE, COMMENT);
        JsonArray jsonArray = new JsonArray();
        // Parses the string as one JSON value and wraps it in a single-element array, because
        // blocks is sent as an array. Malformed JSON makes JsonParser throw here, before any
        // Observable exists.
        jsonArray.add(new JsonParser().parse(block));
        postBody.put(BLOCKS, jsonArray);
        return makeConversationPart(conversationId, postBody);
    }

    public Observable<Part> makeBlockArray(String conversationId, String blockArray) {
        Map<String, Object> postBody = new HashMap<>();
        postBody.put(TYPE, COMMENT);
        postBody.put(SUB_TYPE, COMMENT);
        // Unlike makeBlock, the parsed value is sent unwrapped, so the string must already hold
        // the whole blocks array.
        postBody.put(BLOCKS, new JsonParser().parse(blockArray));
        return makeConversationPart(conversationId, postBody);
    }

    public Observable<Part> openConversation(String conversationId) {
        Map<String, Object> postBody = new HashMap<>();
        postBody.put(TYPE, COMMENT);
        postBody.put(SUB_TYPE, OPEN);
        return makeConversationPart(conversationId, postBody);
    }

    public Observable<Part> closeConversation(String conversationId) {
        Map<String, Object> postBody = new HashMap<>();
        // Closing uses close as both type and sub_type, while opening is a comment with sub_type
        // open.
        postBody.put(TYPE, CLOSE);
        postBody.put(SUB_TYPE, CLOSE);
        return makeConversationPart(conversationId, postBody);
    }

    public Observable<Part> snoozeConversation(String conversationId, String snoozeTill, String customSnoozedUntilTime) {
        Map<String, Object> postBody = new HashMap<>();
        postBody.put(TYPE, SNOOZE);
        postBody.put(SUB_TYPE, SNOOZE);
        // Both snooze values go in as given, and HashMap accepts null, so a null custom time still
        // adds the key with a null value.
        postBody.put(SNOOZE_UNTIL, snoozeTill);
        postBody.put(CUSTOM_SNOOZED_UNTIL_TIME, customSnoozedUntilTime);
        return makeConversationPart(conversationId, postBody);
    }

    public Observable<Part> unsnoozeConversation(String conversationId) {
        Map<String, Object> postBody = new HashMap<>();
        postBody.put(TYPE, UNSNOOZE);
        postBody.put(SUB_TYPE, UNSNOOZE);
        return makeConversationPart(conversationId, postBody);
    }

    public Observable<Part> togglePriority(String conversationId, int priority) {
        Map<String, Object> postBody = new HashMap<>();
        postBody.put(TYPE, COMMENT);
        postBody.put(SUB_TYPE, PRIORITY_CHANGED);
        postBody.put(PRIORITY, priority);
        return makeConversationPart(conversationId, postBody);
    }

    /**
     * Bypasses makeConversationPart, so no conversation or admin id is added and the app id comes
     * from the caller rather than AppStore. The image's file name, MIME type, size and dimensions
     * are passed as separate arguments.
     */
    public Observable<UploadConfig.Builder> requestUploadConfig(String appId, GalleryImage galleryImage) {
        return v3eInterface.requestUploadConfig(appId,
                galleryImage.getFileName(),
                galleryImage.getMimeType(),
                galleryImage.getFileSize(),
                galleryImage.getImageWidthXHeight());
    }

}
