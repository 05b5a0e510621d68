/*
 * Reads an incoming Uri as either a custom-scheme link, whose string starts with "intercom", or a
 * web link, and extracts an app id, a link type and the ids a screen needs. Custom-scheme links
 * carry their data in path segments and web links carry it in query parameters. getDeepLinkInfo,
 * getConversationId and getUserId choose between the two with isDeepLink. Every getter returns an
 * empty string rather than null when the Uri or the value is missing.
 */
package io.intercom.android.utilities;

import android.net.Uri;

import java.util.List;

public class DeepLinkUtils {

    private static final String CONVERSATION_ID = "conversation_id";
    private static final String USER_ID = "user_id";
    private static final String APP_ID = "app_id";
    private static final String ASSIGNEE_ID = "assignee_id";
    private static final String USERS = "users";
    private static final String CONVERSATIONS = "conversations";
    private static final String ADMIN_PROFILE = "profile";
    private static final String UNASSIGNED = "unassigned";
    private static final String ALL = "all";
    private static final String DEEP_LINK_SCHEME = "intercom";

    public static DeepLinkInfo getDeepLinkInfo(Uri deepLink) {


        int deepLinkType = DeepLinkType.NOT_FOUND;
        String appId = "";

        if (deepLink != null) {
            if (isDeepLink(deepLink)) {
                List<String> paths = deepLink.getPathSegments();
                // With only one segment, the app id is set but there is no early return, so the
                // final return reports it with NOT_FOUND.
                if (paths.size() >= 1) {

                    appId = paths.get(0);

                    if (paths.size() >= 2) {

                        String pathType = paths.get(1);

                        // Link types: 0 user profile, 1 conversation, 2 tickets list, 3 admin profile
                        if (ADMIN_PROFILE.equals(pathType)) {
                            deepLinkType = DeepLinkType.PROFILE_WALKTHROUGH;
                        } else if (CONVERSATIONS.equals(pathType)) {
                            deepLinkType = DeepLinkType.CONVERSATION;
                        } else if (USERS.equals(pathType)) {
                            deepLinkType = DeepLinkType.USERS;
                        }
                        return new DeepLinkInfo(appId, deepLinkType);

                    }
                }
            } else {
                // A web link needs a non-empty app_id query parameter; without it the type stays
                // NOT_FOUND and the app id stays empty.
                appId = getAppIdFromHttpUri(deepLink);
                if (!StringUtils.isEmpty(appId)) {
                    deepLinkType = getDeepLinkTypeFromHttpUri(deepLink);
                }
            }
        }
        return new DeepLinkInfo(appId, deepLinkType);
    }


    /**
     * Checks in a fixed precedence: a non-empty user_id wins over conversation_id, which wins over
     * assignee_id. So a link carrying both user_id and conversation_id is typed USERS.
     */
    private static int getDeepLinkTypeFromHttpUri(Uri deepLinkUri) {
        final String userId = deepLinkUri.getQueryParameter(USER_ID);
        final String conversationId = deepLinkUri.getQueryParameter(CONVERSATION_ID);
        final String assignee = deepLinkUri.getQueryParameter(ASSIGNEE_ID);
        if (!StringUtils.isEmpty(userId)) {
            return DeepLinkType.USERS;
        } else if (!StringUtils.isEmpty(conversationId)) {
            return DeepLinkType.CONVERSATION;
        } else if (!StringUtils.isEmpty(assignee) && (UNASSIGNED.equalsIgnoreCase(assignee) || ALL.equalsIgnoreCase(assignee))) {
            return DeepLinkType.ASSIGNEE;
        } else {
            return DeepLinkType.NOT_FOUND;
        }
    }

    static String getAppIdFromHttpUri(Uri deepLinkUri) {
        if (deepLinkUri != null) {
            String appId = deepLinkUri.getQueryParameter(APP_ID);
            if (!StringUtils.isEmpty(appId)) {
                return appId;
            }
        }
        return "";
    }

    /**
     * For a custom-scheme link the id is the last path segment whatever comes before it, e.g. 42
     * from .../conversations/42; getUserId works the same way.
     */
    public static String getConversationId(Uri deepLink) {
        if (deepLink != null) {
            String conversationId;
            if (isDeepLink(deepLink)) {
                conversationId = deepLink.getLastPathSegment();
            } else {
                conversationId = deepLink.getQueryParameter(CONVERSATION_ID);
            }
            if (!StringUtils.isEmpty(conversationId)) {
                return conversationId;
            }
        }
        return "";
    }

    public static String getUserId(Uri deepLink) {
        if (deepLink != null) {
            String userId;
            if (isDeepLink(deepLink)) {
                userId = deepLink.getLastPathSegment();
            } else {
                userId = deepLink.getQueryParameter(USER_ID);
            }
            if (!StringUtils.isEmpty(userId)) {
                return userId;
            }
        }
        return "";
    }

    public static String getAssigneeId(Uri deepLink) {
        if (deepLink != null) {
            String assigneeId = deepLink.getQueryParameter(ASSIGNEE_ID);
            if (!StringUtils.isEmpty(assigneeId)) {
                return assigneeId;
            }
        }
        return "";
    }

    /**
     * Maps the assignee parameter to the lower-case constant, so "ALL" becomes "all"; any other
     * value, including a missing parameter, gives an empty string.
     */
    public static String getMetricForAssignee(Uri deepLink) {
        String assignee = getAssigneeId(deepLink);
        return UNASSIGNED.equalsIgnoreCase(assignee) ? UNASSIGNED :
                ALL.equalsIgnoreCase(assignee) ? ALL : "";
    }

    /**
     * Runs a case-sensitive prefix test on the whole Uri string, so callers must pass a non-null
     * Uri.
     */
    private static boolean isDeepLink(Uri deepLink) {
        return deepLink.toString().startsWith(DEEP_LINK_SCHEME);
    }
}
