/*
 * Declares the HTTP endpoints the app calls, which Retrofit turns into a working client: sign-in,
 * inbox and conversation lists, conversation parts, mentions, users, articles, tags, uploads,
 * admin profile and settings, and metrics. Each method returns an RxJava 1 Observable that stays
 * cold, so no request is sent until something subscribes, and each new subscription sends the
 * request again. Paths without a leading slash resolve under the base URL's path, while paths
 * starting with a slash resolve from the host root. Most calls name the app with an app_id query
 * or form field, but some send none, such as the admin settings calls.
 */
package io.intercom.android.network.api;

import com.google.gson.JsonElement;

import io.intercom.android.article.v2.model.Article;
import io.intercom.android.conversation.details.AddParticipantResponse;
import io.intercom.android.conversation.inputs.articles.list.ArticleList;
import io.intercom.android.conversation.inputs.gallery.gif.GifResponse;
import io.intercom.android.conversation.model.InterblocksFullConversation;
import io.intercom.android.conversation.model.Part;
import io.intercom.android.mention.model.MentionList;
import io.intercom.android.message.model.DirectMessage;
import io.intercom.android.models.AppList;
import io.intercom.android.models.Conversation;
import io.intercom.android.models.ConversationList;
import io.intercom.android.models.GenericStatusResponse;
import io.intercom.android.models.HmacAuth;
import io.intercom.android.models.InboxList;
import io.intercom.android.models.Login;
import io.intercom.android.models.SavedReply;
import io.intercom.android.models.SavedReplyList;
import io.intercom.android.models.Tag;
import io.intercom.android.nexus.NexusConfig;
import io.intercom.android.people.model.UserSearch;
import io.intercom.android.profile.model.UserProfile;
import io.intercom.android.saved.reply.preview.RenderBlocksResponse;
import io.intercom.android.settings.AdminSettings;
import io.intercom.android.settings.notification.NotificationSettings;
import io.intercom.android.settings.profile.model.AdminProfile;
import io.intercom.android.settings.profile.model.SocialAccount;
import io.intercom.android.settings.terms.TermsAcceptanceState;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface V3eInterface {

    // Auth

    @GET("mobile/secure_mode")
    Observable<HmacAuth> getHmac();

    /**
     * The body map is serialized by the converter Retrofit is built with, so its keys become the
     * JSON field names exactly as the caller gives them.
     */
    @POST("auth/client_auth")
    Observable<Login> login(@Body Map<String, Object> body);

    /**
     * With Observable<Void> no response body is read into a model, so subscribers learn only
     * whether the call completed or failed.
     */
    @POST("auth/client_auth/resend_email_code")
    Observable<Void> resendEmailCode(@Body Map<String, Object> body);

    // Apps

    @GET("mobile/apps")
    Observable<AppList.Builder> getApps(@Query("app_id") String appId);

    // Capabilities

    @GET("mobile/features")
    Observable<JsonElement> getCapabilities(@Query("app_id") String appId);

    // Conversations

    @GET("mobile/conversations/{conversationId}")
    Observable<Conversation> getConversation(@Path("conversationId") String conversationId, @Query("app_id") String appId);

    @GET("mobile/conversations")
    Observable<ConversationList> getInbox(@QueryMap Map<String, Object> params);

    @GET("mobile/inboxes")
    Observable<InboxList> getInboxCounts(@Query("app_id") String appId);

    @GET("mobile/conversations/search")
    Observable<ConversationList> searchInbox(@QueryMap Map<String, Object> params);

    /**
     * A List bound to a form field is sent once per element, so ids a and b encode as
     * conversation_ids[]=a&conversation_ids[]=b; an empty list adds no such field.
     */
    @FormUrlEncoded
    @POST("mobile/conversations/mark_as_read")
    Observable<Void> markConversationAsRead(@Field("app_id") String appId, @Field("conversation_ids[]") List<String> ids);

    // Mentions

    @GET("mobile/mentions")
    Observable<MentionList.Builder> getMentions(@Query("app_id") String appId, @Query("page_num") int pageNum, @Query("page_size") int pageSize);

    @FormUrlEncoded
    @POST("mobile/mentions/mark_conversation_as_read")
    Observable<Void> markMentionsInConversationAsRead(@Field("app_id") String appId, @Field("conversation_id") String conversationId);

    @POST("auth/device_tokens")
    Observable<JsonElement> setDeviceTokens(@Body Map<String, Object> body);

    /**
     * Removal is a POST to its own path rather than a DELETE, and its arguments travel in the JSON
     * body.
     */
    @POST("auth/device_tokens/remove")
    Observable<JsonElement> destroyDeviceToken(@Body Map<String, Object> body);

    // Nexus

    @GET("mobile/real_time_config/for_app")
    Observable<NexusConfig.Builder> getRealTimeConfig(@Query("app_id") String appId);

    // Conversation Parts (messages)

    @POST("mobile/conversation_parts")
    Observable<Part.Builder> makeConversationParts(@Body Map<String, Object> body);

    /**
     * Posts to the same conversation_parts path as makeConversationParts, but as form fields
     * instead of a JSON map; a null argument leaves its field out of the form.
     */
    @FormUrlEncoded
    @POST("mobile/conversation_parts")
    Observable<Part.Builder> assignBlockConversation(@Field("type") String type,
                                                     @Field("sub_type") String subType,
                                                     @Field("assignee_id") String assigneeId,
                                                     @Field("conversation_id") String conversationId,
                                                     @Field("app_id") String appId,
                                                     @Field("admin_id") String currentAdminId);

    @FormUrlEncoded
    @POST("mobile/conversation_parts/redact")
    Observable<Part.Builder> redactConversationPart(@Field("conversation_id") String conversationId,
                                                    @Field("app_id") String appId,
                                                    @Field("admin_id") String adminId,
                                                    @Field("id") String id);

    /**
     * The response is parsed into the Builder type rather than the finished model, as with every
     * method here that returns a .Builder.
     */
    @GET("mobile/conversation_parts")
    Observable<InterblocksFullConversation.Builder> getConversationParts(@Query("conversation_id") String conversationId, @Query("app_id") String appId);

    /**
     * The fixed response_version=v2 stays in the path string and Retrofit appends app_id after it,
     * giving mobile/users/42?response_version=v2&app_id=abc.
     */
    @GET("mobile/users/{userId}?response_version=v2")
    Observable<UserProfile> getUser(@Path("userId") String userId, @Query("app_id") String appId);

    /**
     * page is sent as an int query here, while getUserConversations below sends a long.
     */
    @GET("/mobile/segments/all-users/users")
    Observable<UserSearch> getUserList(@Query("app_id") String appId, @Query("page") int page);

    @GET("mobile/users/conversations")
    Observable<ConversationList> getUserConversations(@Query("user_id") String userId, @Query("app_id") String appId, @Query("page") long page);

    /**
     * Only the search text is sent; no app_id goes with this request.
     */
    @FormUrlEncoded
    @POST("/mobile/gifs/search")
    Observable<GifResponse> searchGifs(@Field("query") String query);

    /**
     * app_id goes in the URL query while the file description goes in the form body; size_in_bytes
     * carries the byte count as a long and dimensions is a string the caller formats.
     */
    @FormUrlEncoded
    @POST("/mobile/uploads")
    Observable<UploadConfig.Builder> requestUploadConfig(@Query("app_id") String appId,
                                                         @Field("original_filename") String filename,
                                                         @Field("content_type") String contentType,
                                                         @Field("size_in_bytes") long byteCount,
                                                         @Field("dimensions") String dimensions);

    /**
     * All three article calls post to one path: listArticles sends neither phrase nor page, and
     * the two searchArticles overloads differ only in whether page is sent.
     */
    @FormUrlEncoded
    @POST("/mobile/articles/search")
    Observable<ArticleList> listArticles(@Field("app_id") String appId, @Field("conversation_id") String conversationId);

    @FormUrlEncoded
    @POST("/mobile/articles/search")
    Observable<ArticleList> searchArticles(@Field("app_id") String appId, @Field("conversation_id") String conversationId, @Field("phrase") String phrase);

    @FormUrlEncoded
    @POST("/mobile/articles/search")
    Observable<ArticleList> searchArticles(@Field("app_id") String appId, @Field("conversation_id") String conversationId, @Field("phrase") String phrase, @Field("page") long page);

    @GET("/mobile/articles/{id}")
    Observable<Article.Builder> getBlockArticle(@Path("id") String blockArticleId, @Query("app_id") String appId);

    /**
     * Creates a tag from its name alone, and the response is parsed straight into Tag rather than
     * through a Builder.
     */
    @FormUrlEncoded
    @POST("mobile/tags")
    Observable<Tag> createTag(@Field("app_id") String appId, @Field("name") String tagName);

    /**
     * tag_ids[] is repeated once per id, so tags 3 and 7 send tag_ids[]=3&tag_ids[]=7.
     */
    @FormUrlEncoded
    @PUT("/mobile/conversation_parts/update_tags")
    Observable<GenericStatusResponse.Builder> updateConversationTags(@Field("app_id") String appId, @Field("id") String id, @Field("tag_ids[]") List<Long> tagIds);

    /**
     * Uses the same field encoding as updateConversationTags, but sent with PATCH to the user tag
     * path.
     */
    @FormUrlEncoded
    @PATCH("mobile/users/tag")
    Observable<GenericStatusResponse.Builder> updateUserTags(@Field("app_id") String appId, @Field("user_id") String userId, @Field("tag_ids[]") List<Long> tagIds);

    @GET("/mobile/admins/current_settings")
    Observable<AdminSettings> getCurrentSettings();

    /**
     * The Java name reassignConversations is sent as reassign_conversations.
     */
    @FormUrlEncoded
    @PUT("/mobile/admins/settings")
    Observable<AdminSettings> updateSettings(@Field("away_mode_enabled") boolean awayModeEnabled,
                                             @Field("reassign_conversations") boolean reassignConversations);

    @FormUrlEncoded
    @POST("mobile/ping")
    Observable<JsonElement> updateUserPresence(@Field("app_id") String appId);

    /**
     * The participant to add is named by email_address, while removeParticipant below names one by
     * user_id.
     */
    @FormUrlEncoded
    @POST("mobile/conversation_participants")
    Observable<AddParticipantResponse> addParticipant(@Field("app_id") String appId, @Field("conversation_id") String conversationId, @Field("email_address") String emailAddress);

    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "/mobile/conversation_participants", hasBody = true)
    Observable<Void> removeParticipant(@Field("app_id") String appId, @Field("conversation_id") String conversationId, @Field("user_id") String userId);

    @FormUrlEncoded
    @POST("/mobile/users/block")
    Observable<GenericStatusResponse.Builder> blockUser(@Field("app_id") String appId, @Field("user_id") String userId);

    /**
     * Same endpoint as blockUser, with conversation_id added to the form.
     */
    @FormUrlEncoded
    @POST("/mobile/users/block")
    Observable<GenericStatusResponse.Builder> blockUserWithConversation(@Field("app_id") String appId, @Field("user_id") String userId, @Field("conversation_id") String conversationId);

    @FormUrlEncoded
    @POST("/mobile/users/update/email")
    Observable<GenericStatusResponse.Builder> updateEmail(@Field("app_id") String appId,
                                                          @Field("lead_id") String leadId,
                                                          @Field("email") String email);

    @FormUrlEncoded
    @POST("mobile/conversation_parts/update_admin_seen_state")
    Observable<JsonElement> updatePartSeenByAdminState(@Field("app_id") String appId, @Field("id") String partId);

    @FormUrlEncoded
    @POST("mobile/social_accounts/linkedin")
    Observable<SocialAccount.Builder> connectToLinkedIn(@Field("app_id") String appId, @Field("access_token") String token);

    /**
     * LinkedIn takes a single access token, while Twitter takes a token and secret pair.
     */
    @FormUrlEncoded
    @POST("mobile/social_accounts/twitter")
    Observable<SocialAccount.Builder> connectToTwitter(@Field("app_id") String appId, @Field("token") String token, @Field("secret") String secret);

    @DELETE("mobile/social_accounts/{social_account_id}")
    Observable<Void> removeSocialAccount(@Path("social_account_id") String socialAccountId, @Query("app_id") String appId);

    @Multipart
    @PATCH("mobile/admins/profile/{admin_id}")
    Observable<AdminProfile.Builder> updateAdminProfile(@Path("admin_id") String adminId,
                                                        @Query("app_id") String appId,
                                                        @PartMap Map<String, RequestBody> fields,
                                                        @retrofit2.http.Part MultipartBody.Part part);

    /**
     * The map is written as the request body by the configured converter instead of as multipart
     * parts.
     */
    @PATCH("mobile/admins/profile/{admin_id}")
    Observable<AdminProfile.Builder> updateAdminProfile(@Path("admin_id") String adminId,
                                                        @Query("app_id") String appId,
                                                        @Body Map<String, String> attribute);

    @GET("mobile/admins/profile/{admin_id}")
    Observable<AdminProfile.Builder> getAdminProfile(@Path("admin_id") String adminId,
                                                     @Query("app_id") String appId);

    @FormUrlEncoded
    @POST("/mobile/users/search/omnibox")
    Observable<UserSearch> userSearch(@Field("app_id") String appId, @Field("term") String term, @Field("page") int page);

    @GET("/mobile/admins/latest_terms_accepted")
    Observable<TermsAcceptanceState> getLatestTermAcceptance(@Query("app_id") String appId);

    @FormUrlEncoded
    @POST("/mobile/admins/accept_latest_terms")
    Observable<TermsAcceptanceState> acceptLatestTerms(@Field("app_id") String appId);

    /**
     * bodyJson is a JSON string sent as a single form field, not as a JSON request body.
     */
    @FormUrlEncoded
    @POST("mobile/saved_replies/render_blocks")
    Observable<RenderBlocksResponse> renderBlocks(@Field("app_id") String appId,
                                                  @Field("body") String bodyJson);

    @GET("/mobile/admins/notification_settings")
    Observable<NotificationSettings> getNotificationSettings();

    /**
     * All eight flags are primitive booleans, so every one is sent on each update; there is no way
     * to send only the flags that changed.
     */
    @FormUrlEncoded
    @PUT("/mobile/admins/notification_settings")
    Observable<NotificationSettings> updateNotificationSettings(
            @Field("mobile_for_assigned_to_me") boolean forAssignedToMe,
            @Field("mobile_for_assigned_to_team") boolean forAssignedToTeam,
            @Field("mobile_for_unassigned") boolean forUnassigned,
            @Field("mobile_for_other_teams_and_teammates") boolean forOthersTeamsAndTeammates,
            @Field("mobile_for_mentions") boolean forMentions,
            @Field("mobile_for_messages_you_sent") boolean forMessagesYouSent,
            @Field("mobile_for_owned_conversations") boolean forOwnedConversations,
            @Field("mobile_for_owned_account_revisits") boolean forOwnedAccountRevisit);

    /**
     * A null subject or body is left out of the form, since Retrofit omits null field values.
     */
    @FormUrlEncoded
    @POST("mobile/messages")
    Observable<DirectMessage> sendDirectMessage(@Field("app_id") String appId, @Field("user_id") String userId, @Field("type") String type, @Field("subject") String subject, @Field("body") String body);

    @GET("mobile/saved_replies")
    Observable<SavedReplyList.Builder> getSavedReplies(@Query("app_id") String appId);

    /**
     * A null conversationId leaves the conversation_id query parameter out of the URL.
     */
    @GET("mobile/saved_replies/{saved_reply_id}")
    Observable<SavedReply.Builder> getSavedReply(@Path("saved_reply_id") String savedReplyId,
                                                 @Query("app_id") String appId,
                                                 @Query("conversation_id") String conversationId);

    /**
     * Metrics go out as a JSON body, and no response body is read.
     */
    @POST("/mobile/metrics")
    Observable<Void> sendMetrics(@Body Map<String, Object> params);
}
