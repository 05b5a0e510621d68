/*
 * Shared constant keys and values used across the app, plus two source-retained annotation types
 * that group profile-update field names and social account provider names.
 */
package io.intercom.android.utilities;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface Constants {
    String ADMIN_ID = "adminId";
    String APP_ID = "app_id";
    String UUID = "uuid";
    String HMAC = "hmac";
    String AUTH_TOKEN = "authToken";
    String CONVERSATION = "conversation";
    /**
     * U+200B is the zero-width space, so the delimiter takes no visible width in displayed text.
     */
    char MENTION_DELIMITER = 0x200B;
    String MENTION_START_CHARACTER = "@";
    String MENTION_ID = "mention_id";
    String FROM_INTERCOM_PUSH = "from_intercom_push";
    String LAST_SEEN_VERSION = "lastSeenVersion";
    String HAS_BEEN_ALERTED = "hasBeenAlerted";
    String ACTION_TYPE = "actionType";
    String OPEN = "open";
    String MESSAGE = "message";
    String NOTE = "note";
    String COMMENT = "comment";
    String CLOSE = "close";
    String EMAIL = "email";
    String USER_BLOCKED = "user_blocked";
    String SCROLL_TO_PART_ID = "scroll_to_part";
    String CONVERSATION_CLOSED = "conversation.closed";
    String CONVERSATION_ASSIGNED = "conversation.assigned";
    String CONVERSATION_ID = "conversation_id";
    String HAS_BEEN_PROMPTED_TO_UPDATE_PROFILE = "prompted_to_update_profile";
    String SHOULD_REMIND_USER_TO_UPDATE_PROFILE = "should_remind_user_to_update_profile";
    String LAST_UPDATE_PROFILE_PROMPT_MS = "last_update_profile_prompt_ms";
    String HAS_BEEN_PROMPTED_TO_UPDATE_PROFILE_FOR_APP_WITH_ID =
            "prompted_to_update_profile_for_app_with_id_";

    /**
     * SOURCE retention means the annotation type is dropped from compiled classes; its string
     * fields are compile-time constants and are inlined wherever they are used.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface ProfileUpdateKeys {
        String NAME = "name";
        String BIOGRAPHY = "biography";
        String AVATAR = "avatar";
        String JOB_TITLE = "job_title";
    }

    @Retention(RetentionPolicy.SOURCE)
    @interface SocialAccountProvider {
        String TWITTER = "twitter";
        String LINKED_IN = "linkedin";
    }
}
