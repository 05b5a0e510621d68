/*
 * Wraps a V3eInterface with methods that build request parameter maps for sign-in, resending an
 * email code, listing the inbox and searching it. Each method returns the interface's Observable.
 * One instance is held statically: init must run before getInstance, which otherwise throws
 * IllegalStateException, and a later init replaces the instance. Inbox and search requests start
 * from getDefaultParams, which adds the current app id. Sign-in requests instead carry the client
 * UUID from IdentityStore and pass the response through ValidSignInFunc.
 */
package io.intercom.android.network.api;

import io.intercom.android.AppStore;
import io.intercom.android.IdentityStore;
import io.intercom.android.models.ConversationList;
import io.intercom.android.models.Login;
import io.intercom.android.models.Tag;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

@Deprecated
public class IntercomApi {
    private static final String PAGE = "page";
    private static final String PER_PAGE = "per_page";
    private static final String ASSIGNEE_IDENTIFIER = "assignee_identifier";
    private static final String SORT_KEY = "sort_key";
    private static final String SORT_DIRECTION = "sort_direction";
    private static final String UPDATED_AT = "updated_at";
    private static final String WAITING_SINCE = "waiting_since";
    private static final String CONVERSATION_STATE = "conversation_state";

    /**
     * Sent as per_page on every inbox and search request built here.
     */
    public static final int PAGE_SIZE = 20;

    private final V3eInterface v3eInterface;
    /**
     * Set only by init and read by getInstance, so all callers share the V3eInterface from the
     * latest init.
     */
    private static IntercomApi instance;

    private IntercomApi(V3eInterface v3eInterface) {
        this.v3eInterface = v3eInterface;
    }

    static void init(V3eInterface v3eInterface) {
        instance = new IntercomApi(v3eInterface);
    }

    public static IntercomApi getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Called getInstance before Api.init()");
        }
        return instance;
    }

    /**
     * The map combines the device's client UUID with the credentials. The android flag is sent as
     * the string "true", not as a boolean.
     */
    public Observable<Login> login(String email, String password) {
        Map<String, Object> params = new HashMap<>();
        params.put("client_uuid", IdentityStore.getInstance().getUuid());
        params.put("email", email);
        params.put("password", password);
        params.put("android", "true");
        return v3eInterface.login(params).flatMap(new ValidSignInFunc());
    }

    public Observable<Login> loginWithGoogle(String googleIdToken) {
        Map<String, Object> params = new HashMap<>();
        params.put("client_uuid", IdentityStore.getInstance().getUuid());
        params.put("google_id_token", googleIdToken);
        params.put("android", "true");
        return v3eInterface.login(params).flatMap(new ValidSignInFunc());
    }

    /**
     * Same request as login, with otp_code added, sent to the same login endpoint.
     */
    public Observable<Login> loginWithOtpCode(String email, String password, String otpCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("client_uuid", IdentityStore.getInstance().getUuid());
        params.put("email", email);
        params.put("password", password);
        params.put("otp_code", otpCode);
        params.put("android", "true");
        return v3eInterface.login(params).flatMap(new ValidSignInFunc());
    }

    public Observable<Void> resendEmailCode(String email) {
        Map<String, Object> params = new HashMap<>();
        params.put("email", email);
        return v3eInterface.resendEmailCode(params);
    }

    /**
     * Passes an empty pageFrom, which makes the four-argument overload leave page_from out.
     */
    public Observable<ConversationList> getInbox(String assigneeIdentifier, String type, String sort) {
        return getInbox(assigneeIdentifier, "", type, sort);
    }

    public Observable<ConversationList> getInbox(String assigneeIdentifier, String pageFrom, String type, String sort) {
        Map<String, Object> params = getDefaultParams();
        params.put(ASSIGNEE_IDENTIFIER, assigneeIdentifier);
        params.put(CONVERSATION_STATE, type);
        params.put(PER_PAGE, PAGE_SIZE);
        // Sort "longest_wait" maps to waiting_since ascending. Any other value becomes the
        // direction for updated_at, so sort "desc" gives sort_key=updated_at and
        // sort_direction=desc.
        if ("longest_wait".equals(sort)) {
            params.put(SORT_KEY, WAITING_SINCE);
            params.put(SORT_DIRECTION, "asc");
        } else {
            params.put(SORT_KEY, UPDATED_AT);
            params.put(SORT_DIRECTION, sort);
        }

        // pageFrom must be non-null because isEmpty is called on it. An empty string omits
        // page_from entirely.
        if (!pageFrom.isEmpty()) {
            params.put("page_from", pageFrom);
        }

        return v3eInterface.getInbox(params);
    }

    public Observable<ConversationList> searchInboxByKeyword(String keyword, String assigneeIdentifier, String sort) {
        return searchInboxByKeyword(keyword, assigneeIdentifier, 1, sort);
    }

    public Observable<ConversationList> searchInboxByKeyword(String keyword, String assigneeIdentifier, long page, String sort) {
        Map<String, Object> params = getDefaultParams();
        params.put("keywords", keyword);
        params.put(PAGE, page);
        params.put(PER_PAGE, PAGE_SIZE);
        params.put(ASSIGNEE_IDENTIFIER, assigneeIdentifier);
        // Unlike getInbox, search passes sort straight through as the direction and sets no
        // sort_key.
        params.put(SORT_DIRECTION, sort);
        return v3eInterface.searchInbox(params);
    }

    public Observable<ConversationList> searchInboxByTag(Tag tag, String assigneeIdentifier, String sort) {
        return searchInboxByTag(tag, assigneeIdentifier, 1, sort);
    }

    public Observable<ConversationList> searchInboxByTag(Tag tag, String assigneeIdentifier, long page, String sort) {
        Map<String, Object> params = getDefaultParams();
        // Only the tag's id is sent, under the array-style key tag_ids[]. The tag must be
        // non-null.
        params.put("tag_ids[]", tag.getId());
        params.put(PAGE, page);
        params.put(PER_PAGE, PAGE_SIZE);
        params.put(ASSIGNEE_IDENTIFIER, assigneeIdentifier);
        params.put(SORT_DIRECTION, sort);
        return v3eInterface.searchInbox(params);
    }

    /**
     * Returns a new mutable map on each call, so callers can add keys without affecting other
     * requests. The app id is read from AppStore at call time.
     */
    Map<String, Object> getDefaultParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("app_id", AppStore.getInstance().getAppId());
        return params;
    }
}
