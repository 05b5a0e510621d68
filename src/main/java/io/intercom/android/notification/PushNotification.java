/*
 * Holds one push notification's fields, builds it from a push payload map or from a Builder, and
 * supplies its display text. Objects made through either of those paths pass the private
 * constructor, which turns every missing string into an empty string, so equals, hashCode and the
 * emptiness checks need no null guards. Objects made through the no-argument constructor, as
 * PushNotificationMapper does when reading rows, get their fields set directly instead. The static
 * names serve both as payload keys in the map constructor and as column names used by
 * NotificationStore and the delete receiver.
 */
package io.intercom.android.notification;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;

import java.util.Calendar;
import java.util.Map;

public class PushNotification {

    static final String TABLE_NAME = "push_notification";
    /**
     * Changing one of these names changes which payload key the map constructor reads and, for
     * those used in NotificationStore's deletes, which column is matched, so keep them equal to
     * the table's column names.
     */
    static final String ID = "id";
    public static final String APP_ID = "app_id";
    public static final String CONVERSATION_ID = "conversation_id";
    public static final String MESSAGE = "message";
    static final String BODY = "body";
    static final String TITLE = "title";
    static final String AUTHOR_NAME = "author_name";
    static final String REPLYING_TO = "replying_to";
    static final String IMAGE_URL = "image_url";
    static final String AVATAR_COLOR = "avatar_color";
    static final String CONVERSATION_PART_TYPE = "conversation_part_type";
    static final String RECEIVER = "receiver";
    static final String APP_NAME = "app_name";
    static final String TIMESTAMP = "timestamp";
    static final String USER_ID = "user_id";

    /**
     * Row id assigned by the database, set only through setId when a row is mapped back. It is
     * left out of equals and hashCode, so a loaded copy and a freshly built object with the same
     * fields compare equal.
     */
    protected int id;

    String conversationId;
    String appId;
    String message;
    String body;
    String title;
    String authorName;
    String replyingTo;
    String imageUrl;
    String avatarColor;
    String conversationPartType;
    String receiver;
    String appName;
    String userId;
    long timestamp;

    /**
     * Leaves every string null and the timestamp 0; the mapper uses it and fills the fields
     * straight from the cursor.
     */
    public PushNotification() {
    }

    public PushNotification(Map<String, String> data) {
        // A key missing from the map yields null, which the private constructor turns into an
        // empty string. The timestamp is the device clock at the moment of construction, not a
        // payload value.
        this(new Builder()
                .withAppId(data.get(APP_ID))
                .withConversationId(data.get(CONVERSATION_ID))
                .withMessage(data.get(MESSAGE))
                .withBody(data.get(BODY))
                .withTitle(data.get(TITLE))
                .withAuthorName(data.get(AUTHOR_NAME))
                .withReplyingTo(data.get(REPLYING_TO))
                .withImageUrl(data.get(IMAGE_URL))
                .withAvatarColor(data.get(AVATAR_COLOR))
                .withConversationPartType(data.get(CONVERSATION_PART_TYPE))
                .withReceiver(data.get(RECEIVER))
                .withAppName(data.get(APP_NAME))
                .withUserId(data.get(USER_ID))
                .withTimeStamp(Calendar.getInstance().getTimeInMillis()));
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getAppName() {
        return appName;
    }

    public String getReceiver() {
        return receiver;
    }

    public String getConversationPartType() {
        return conversationPartType;
    }

    public String getAvatarColor() {
        return avatarColor;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getAuthorName() {
        return authorName;
    }

    public String getReplyingTo() {
        return replyingTo;
    }

    public CharSequence getBody() {
        // Appends the author name in bold, then ": " and the body. SPAN_EXCLUSIVE_EXCLUSIVE keeps
        // the bold from spreading onto text appended after it, so author Ann and body Hi give
        // "Ann: Hi" with only "Ann" bold.
        SpannableStringBuilder body = new SpannableStringBuilder();
        body.append(getAuthorName(), new StyleSpan(Typeface.BOLD), SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
        body.append(": ").append(this.body);
        return body;
    }

    public String getMessage() {
        return message;
    }

    public String getConversationId() {
        return conversationId;
    }

    public String getAppId() {
        return appId;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isConversationPush(){
        // True for any non-empty conversation id. A notification can pass isUserPush at the same
        // time, as neither check excludes the other.
        return !TextUtils.isEmpty(conversationId);
    }

    public boolean isUserPush(){
        return !TextUtils.isEmpty(userId);
    }

    public CharSequence getGroupDisplayText() {
        // An empty body falls back to the plain message; otherwise the author-prefixed, styled
        // body from getBody is returned, whereas getDisplayText returns the body without the
        // author.
        if (TextUtils.isEmpty(this.body)) {
            return message;
        }
        return getBody();
    }

    public CharSequence getDisplayText() {
        // Uses the same fallback to message as getGroupDisplayText, but a non-empty body is
        // returned as it is, with no author prefix or styling.
        if (TextUtils.isEmpty(this.body)) {
            return message;
        }
        return this.body;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Applies null-to-empty defaulting to each string field. The timestamp is copied as is and
     * stays 0 if withTimeStamp was never called.
     */
    private PushNotification(Builder builder) {
        appId = builder.appId != null ? builder.appId : "";
        conversationId = builder.conversationId != null ? builder.conversationId : "";
        message = builder.message != null ? builder.message : "";
        body = builder.body != null ? builder.body: "";
        title = builder.title != null ? builder.title : "";
        authorName = builder.authorName != null ? builder.authorName : "";
        replyingTo = builder.replyingTo != null ? builder.replyingTo : "";
        imageUrl = builder.imageUrl != null ? builder.imageUrl : "";
        avatarColor = builder.avatarColor != null ? builder.avatarColor : "";
        conversationPartType = builder.conversationPartType != null ? builder.conversationPartType : "";
        receiver = builder.receiver != null ? builder.receiver : "";
        appName = builder.appName != null ? builder.appName : "";
        userId = builder.userId != null ? builder.userId : "";
        timestamp = builder.timestamp;
    }

    /**
     * Mutable chained builder: each with method stores its argument, null included, and returns
     * the same builder. build can be called more than once, each time producing a new
     * PushNotification from the current values.
     */
    public static final class Builder {
        private String appId;
        private String conversationId;
        private String message;
        private String body;
        private String title;
        private String authorName;
        private String replyingTo;
        private String imageUrl;
        private String avatarColor;
        private String conversationPartType;
        private String receiver;
        private String appName;
        private String userId;
        private long timestamp;

        public Builder() {
        }

        public Builder withAppId(String val) {
            appId = val;
            return this;
        }

        public Builder withConversationId(String val) {
            conversationId = val;
            return this;
        }

        public Builder withMessage(String val) {
            message = val;
            return this;
        }

        public Builder withBody(String val){
            body = val;
            return this;
        }

        public Builder withTitle(String val) {
            title = val;
            return this;
        }

        public Builder withAuthorName(String val) {
            authorName = val;
            return this;
        }

        public Builder withReplyingTo(String val) {
            replyingTo = val;
            return this;
        }

        public Builder withImageUrl(String val) {
            imageUrl = val;
            return this;
        }

        public Builder withAvatarColor(String val) {
            avatarColor = val;
            return this;
        }

        public Builder withConversationPartType(String val) {
            conversationPartType = val;
            return this;
        }

        public Builder withReceiver(String val) {
            receiver = val;
            return this;
        }

        public Builder withAppName(String val) {
            appName = val;
            return this;
        }

        public Builder withUserId(String userId) {
            this.userId = userId;
            return this;
        }

        /**
         * Becomes the value stored in the timestamp column, by which NotificationStore sorts its
         * loads.
         */
        public Builder withTimeStamp(long val) {
            timestamp = val;
            return this;
        }

        public PushNotification build() {
            return new PushNotification(this);
        }
    }

    @Override
    public boolean equals(Object o) {
        // Compares every field except id, checking the timestamp first. The plain equals calls on
        // the strings depend on those fields being non-null, as the private constructor ensures.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PushNotification that = (PushNotification) o;

        if (timestamp != that.timestamp) return false;
        if (!appId.equals(that.appId)) return false;
        if (!conversationId.equals(that.conversationId)) return false;
        if (!message.equals(that.message)) return false;
        if (!body.equals(that.body)) return false;
        if (!title.equals(that.title)) return false;
        if (!authorName.equals(that.authorName)) return false;
        if (!replyingTo.equals(that.replyingTo)) return false;
        if (!imageUrl.equals(that.imageUrl)) return false;
        if (!avatarColor.equals(that.avatarColor)) return false;
        if (!conversationPartType.equals(that.conversationPartType)) return false;
        if (!receiver.equals(that.receiver)) return false;
        if (!userId.equals(that.userId)) return false;
        return appName.equals(that.appName);
    }

    @Override
    public int hashCode() {
        // Combines the same fields equals compares, multiplying by 31 at each step. The long
        // timestamp is folded by xoring its high half into its low half before the int cast: for
        // 0x100000002 the high half is 1, and 0x100000002 ^ 1 = 0x100000003, which casts to 3.
        int result = appId.hashCode();
        result = 31 * result + conversationId.hashCode();
        result = 31 * result + message.hashCode();
        result = 31 * result + body.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + authorName.hashCode();
        result = 31 * result + replyingTo.hashCode();
        result = 31 * result + imageUrl.hashCode();
        result = 31 * result + avatarColor.hashCode();
        result = 31 * result + conversationPartType.hashCode();
        result = 31 * result + receiver.hashCode();
        result = 31 * result + appName.hashCode();
        result = 31 * result + userId.hashCode();
        result = 31 * result + (int) (timestamp ^ (timestamp >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Unlike equals, the text includes id, so two equal objects can print differently.
        return "PushNotification{" +
                "id=" + id +
                ", appId='" + appId + '\'' +
                ", conversationId='" + conversationId + '\'' +
                ", message='" + message + '\'' +
                ", body='" + body + '\'' +
                ", title='" + title + '\'' +
                ", authorName='" + authorName + '\'' +
                ", replyingTo='" + replyingTo + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", avatarColor='" + avatarColor + '\'' +
                ", conversationPartType='" + conversationPartType + '\'' +
                ", receiver='" + receiver + '\'' +
                ", appName='" + appName + '\'' +
                ", userId='" + userId + '\'' +
                ", timestamp=" + timestamp +
                '}';
    }
}
