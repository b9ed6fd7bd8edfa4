/*
 * Declares the app's REST calls as a Retrofit interface, so Retrofit generates the implementation
 * at runtime and each method becomes one HTTP request. Annotations on each method fix the HTTP
 * verb and path, and annotations on each parameter place its value in the path, the query string,
 * a header or the body. Most methods wrap the server payload in BaseModel and return ApiCall,
 * which needs a matching call adapter on the Retrofit instance, while the upload and token-refresh
 * methods return plain Call. Nothing is sent until a returned call is executed or enqueued, and
 * the interface holds no state of its own.
 */
package api;

import an.ApiCall;

import channels.ChannelJoinRequest;

import com.cybenex.app.model.AppReferral;
import com.cybenex.app.model.ChangePasswordRequestModel;
import com.cybenex.app.model.DomainModel;
import com.cybenex.app.model.LegacyAppKeyRequestModel;
import com.cybenex.app.model.RegisterTokenRequestModel;
import com.cybenex.app.model.RequestKeyModel;
import com.cybenex.app.model.TokenModel;
import com.cybenex.app.model.UpdateAccessTokenRequestModel;
import com.cybenex.app.model.UpdateAccessTokenResponseModel;
import com.cybenex.appactivitytrackor.models.ActivityTracker;
import com.cybenex.appactivitytrackor.models.NotificationTracker;
import com.cybenex.appactivitytrackor.models.request.ActivityTrackerRequest;
import com.cybenex.appactivitytrackor.models.request.NotificationTrackerRequest;
import com.cybenex.base.BaseModel;
import com.cybenex.base.model.Department;
import com.cybenex.base.model.LeaderboardModel;
import com.cybenex.base.model.SocialChannelDataModel;
import com.cybenex.base.model.SocialChannelModel;
import com.cybenex.base.model.UserData;
import com.cybenex.content.adminOption.DisplayGroupModel;
import com.cybenex.content.adminOption.DisplayList;
import com.cybenex.content.adminOption.DisplayListModel;
import com.cybenex.content.adminOption.SearchString;
import com.cybenex.content.adminOption.UserSegment;
import com.cybenex.content.adminOption.timeZone;
import com.cybenex.content.new_models.Attendee;
import com.cybenex.content.new_models.Category;
import com.cybenex.content.new_models.Comment;
import com.cybenex.content.new_models.CommentReplies;
import com.cybenex.content.new_models.Content;
import com.cybenex.content.new_models.DeletedComment;
import com.cybenex.content.new_models.ExternalShare;
import com.cybenex.content.new_models.HEFeaturedItem;
import com.cybenex.content.new_models.MilestoneData;
import com.cybenex.content.new_models.RecognitionConfig;
import com.cybenex.content.new_models.RecognitionTemplet;
import com.cybenex.content.new_models.Request.BookmarkRequest;
import com.cybenex.content.new_models.Request.CommentRequest;
import com.cybenex.content.new_models.Request.ContentPostRequest;
import com.cybenex.content.new_models.Request.FlagRequest;
import com.cybenex.content.new_models.Request.LikeRequest;
import com.cybenex.content.new_models.Request.RsvpRequest;
import com.cybenex.dashboard.newmodels.ActivityModel;
import com.cybenex.dashboard.newmodels.EncryptionKeyModel;
import com.cybenex.dashboard.newmodels.GlobalSearchRequestModel;
import com.cybenex.dashboard.newmodels.MilestoneRequestModel;
import com.cybenex.dashboard.newmodels.NotificationChatCount;
import com.cybenex.dashboard.newmodels.PollRequest;
import com.cybenex.dashboard.newmodels.PollResponse;
import com.cybenex.dashboard.newmodels.UnifiedFeed;
import com.cybenex.dashboard.newmodels.appTermsOfServiceModels.AppTermsOfService;
import com.cybenex.dashboard.newmodels.apphubmodels.AppHub;
import com.cybenex.dashboard.newmodels.apppermissionmodels.AppPermissions;
import com.cybenex.dashboard.newmodels.appstylemodels.AppStyle;
import com.cybenex.dashboard.newmodels.menumodels.AppMenu;
import com.cybenex.dashboard.newmodels.menumodels.AppMenuBadgeCount;
import com.cybenex.dashboard.newmodels.notificationmodels.Notification;
import com.cybenex.dashboard.newmodels.notificationmodels.NotificationDeleteRequestModel;
import com.cybenex.dashboard.newmodels.notificationmodels.NotificationDeleteResult;
import com.cybenex.dashboard.newmodels.notificationmodels.NotificationDetails;
import com.cybenex.deeplinking.LegacyContentModel;
import com.cybenex.interactions.NewInteraction.models.InteractionDetailsModel;
import com.cybenex.interactions.NewInteraction.models.SubmissionModel;
import com.cybenex.interactions.NewInteraction.models.SurveyResultModel;
import com.cybenex.interactions.NewInteraction.models.SurveySubmissionModel;
import com.cybenex.location.new_models.Location;
import com.cybenex.network.RefreshTokenRequest;
import com.cybenex.publiccontent.models.PublicAppStyle;
import com.cybenex.rewards.new_models.ClaimRewardRequest;
import com.cybenex.rewards.new_models.Reward;
import com.cybenex.rewards.new_models.RewardClaim;
import com.cybenex.settings.models.CountryCode;
import com.cybenex.settings.models.EditProfileRequestModel;
import com.cybenex.settings.models.Language;
import com.cybenex.settings.models.NotificationPermissionRequestModel;
import com.cybenex.settings.models.UserGroupModel;
import com.cybenex.socialfeed.models.SocialChannelJoinModel;
import com.cybenex.socialfeed.models.Translation;
import com.cybenex.socialfeed.models.socialfeeddetails.SocialFeedDataModel;
import com.cybenex.socialfeed.newmodels.PostFeedRequestModel;
import com.cybenex.socialfeed.newmodels.UrlPreview;
import com.cybenex.users.newmodels.AppUpdateData;
import com.cybenex.users.newmodels.LeadeboardPeroidModel;
import com.cybenex.users.newmodels.LeaderboardActivityModel;
import com.cybenex.users.newmodels.UserLeaderboard;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import media.SignedUrl;
import media.SignedUrlRequest;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import reactions.ReactionRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface ApiService {

  /**
   * sort is a boxed Integer, so passing null makes Retrofit leave the parameter out and the
   * request goes to feed/recognitions/featured with no query string.
   */
  @GET("feed/recognitions/featured") ApiCall<BaseModel<ArrayList<HEFeaturedItem>>> getRecentFeaturedRecognitions(
          @Query("sort") Integer sort);


  // -------- User APIs --------

  @GET("user") ApiCall<BaseModel<List<UserData>>> getUsers(
          @Query("search") String search, @Query("offset") Integer offset, @Query("groupIds") String groupIds);

  /**
   * userId is percent-encoded as one path segment, so "a/b" is sent as "a%2Fb", and "." or ".."
   * makes Retrofit throw. Entries in params are appended as extra query parameters.
   */
  @GET("user/{userId}") ApiCall<BaseModel<UserData>> getUser(@Path("userId") String userId, @QueryMap Map<String, String> params);

  @GET("user/edit") ApiCall<BaseModel<UserData>> getEditProfile();

  @PUT("user/edit") ApiCall<BaseModel<UserData>> updateProfile(@Body EditProfileRequestModel request);

  @GET("user/apppermission") ApiCall<BaseModel<AppPermissions>> getAppPermissions();

  @GET("user/notification-permission") ApiCall<BaseModel<NotificationPermissionRequestModel>> getNotificationPermission();

  /**
   * The read and the write share one path and one model type, so a value returned by
   * getNotificationPermission can be edited and posted back unchanged in shape.
   */
  @POST("user/notification-permission") ApiCall<BaseModel<NotificationPermissionRequestModel>> updateNotificationPermission(
          @Body NotificationPermissionRequestModel body);

  @PATCH("user/{langCode}") ApiCall<BaseModel<UserData>> updateUserLanguage(@Path("langCode") String langCode);

  /**
   * The timeZone model is serialized as the PATCH body. Its lowercase class name is used as
   * declared.
   */
  @PATCH("user/timezone") ApiCall<BaseModel<UserData>> updateTimeZone(@Body timeZone timezone);

  /**
   * id is a boxed Integer but fills a path segment, and a null path value makes Retrofit throw. A
   * null search is dropped, while the primitive offset is always sent, so the first page needs an
   * explicit 0.
   */
  @GET("user/{id}/reportees") ApiCall<BaseModel<List<UserData>>> getUserReportees(
          @Path("id") Integer id, @Query("search") String search, @Query("offset") int offset);

  /**
   * The whole list goes out in one request body, so a batch of activities is posted together, and
   * an empty list still produces a request.
   */
  @POST("user/activity") ApiCall<BaseModel<List<ActivityTracker>>> postUserActivities(
          @Body List<ActivityTrackerRequest> activities);

  @GET("user/activity") ApiCall<BaseModel<ArrayList<ActivityModel>>> getUserActivities();

  // -------- Location APIs --------

  @GET("location") ApiCall<BaseModel<List<Location>>> getLocations(
          @Query("offset") int offset, @QueryMap Map<String, String> params);

  /**
   * Hits the same endpoint as getLocations and differs only by the search parameter. A null search
   * drops that parameter, which makes the request identical to getLocations.
   */
  @GET("location") ApiCall<BaseModel<List<Location>>> searchLocations(
          @Query("search") String search, @Query("offset") int offset, @QueryMap Map<String, String> params);

  /**
   * A primitive id fills the path, for example 12 gives location/12.
   */
  @GET("location/{id}") ApiCall<BaseModel<Location>> getLocation(@Path("id") int locationId);

  // -------- Department APIs --------

  @GET("department") ApiCall<BaseModel<List<Department>>> getDepartments(@Query("offset") int offset);

  /**
   * Same endpoint as getDepartments. The search text is query-encoded, so spaces and symbols in
   * user input do not break the URL.
   */
  @GET("department") ApiCall<BaseModel<List<Department>>> searchDepartments(
          @Query("search") String search, @Query("offset") int offset);

  // -------- Content APIs --------

  @GET("content") ApiCall<BaseModel<List<Content>>> getContentList(
          @Query("offset") int offset, @Query("type") int type, @Query("source") int origin,
          @QueryMap HashMap<String, String> params, @Query("categoryIds") String categoryIds);

  /**
   * contentId is a String, so it is percent-encoded into a single path segment. The map adds any
   * extra query parameters the caller needs.
   */
  @GET("content/{contentId}") ApiCall<BaseModel<Content>> getContent(
          @Path("contentId") String contentId, @QueryMap Map<String, String> params);

  /**
   * Looks content up by a type string and a numeric id, both as query parameters. A null type is
   * left out, while id is always sent.
   */
  @GET("content/legacy") ApiCall<BaseModel<LegacyContentModel>> getLegacyContent(
          @Query("type") String type, @Query("id") int id);

  @POST("content") ApiCall<BaseModel<Content>> createContent(@Body ContentPostRequest contentData);

  /**
   * The body is a bare int, so the configured converter writes just the number as the whole body,
   * for example status 2 sends 2 rather than an object with a field.
   */
  @PATCH("content/{id}") ApiCall<BaseModel<Content>> updateContent(@Path("id") int id, @Body int status);

  /**
   * likeSocialPost and reactToSocialPost post to this same URL. Only the body type and the model
   * the response is parsed into differ.
   */
  @POST("content/action/{id}/like") ApiCall<BaseModel<Content>> likeContent(
          @Path("id") int contentId, @Body LikeRequest likeData);

  /**
   * The value passed as commentId fills the {id} segment of content/action/{id}/comment. The URL
   * carries no second id.
   */
  @DELETE("content/action/{id}/comment") ApiCall<BaseModel<DeletedComment>> deleteComment(@Path("id") int commentId);

  @PUT("content/action/{id}/comment/{commentId}") ApiCall<BaseModel<Comment>> updateComment(
          @Path("id") int contentId, @Path("commentId") int commentId, @Body CommentRequest updatedComment);

  /**
   * The leading slash makes Retrofit resolve this path against the host root rather than the base
   * URL's path, so any path prefix in the base URL is not applied. likeCommentReply uses the same
   * URL.
   */
  @POST("/app/content/action/{contentId}/comment/{commentId}/like") ApiCall<BaseModel<Comment>> likeComment(
          @Path("contentId") int contentId, @Path("commentId") int commentId, @Body LikeRequest likeData);

  /**
   * Unlike likeComment, this path is relative, so it is appended to the base URL's path.
   */
  @GET("content/action/{contentId}/comment/{commentId}/like") ApiCall<BaseModel<List<UserData>>> getCommentLikes(
          @Path("contentId") int contentId, @Path("commentId") int commentId, @Query("offset") int offset);

  /**
   * addComment, getComments and deleteComment share content/action/{id}/comment, and the HTTP verb
   * alone selects the server action.
   */
  @POST("content/action/{id}/comment") ApiCall<BaseModel<Comment>> addComment(
          @Path("id") int contentId, @Body CommentRequest commentBody);

  @GET("content/action/{id}/like") ApiCall<BaseModel<List<UserData>>> getContentLikes(
          @Path("id") int contentId, @Query("offset") int offset);

  /**
   * Paging uses a primitive offset, so the caller passes 0 for the first page and a larger offset
   * for later pages.
   */
  @GET("content/action/{id}/comment") ApiCall<BaseModel<List<Comment>>> getComments(
          @Path("id") int contentId, @Query("offset") int offset);

  /**
   * isAdmin is a boxed Boolean: null omits asAdmin, and true sends asAdmin=true.
   */
  @GET("content-category") ApiCall<BaseModel<List<Category>>> getContentCategories(
          @Query("type") int value, @Query("asAdmin") Boolean isAdmin);

  /**
   * categoryIds is one string sent as given. Any list of ids must already be joined by the caller,
   * and null leaves the parameter out.
   */
  @GET("content/featured") ApiCall<BaseModel<List<HEFeaturedItem>>> getFeaturedContent(
          @Query("type") int type, @Query("source") int origin, @Query("categoryIds") String categoryIds);

  @GET("content/{contentId}/comment/{commentId}/translate") ApiCall<BaseModel<Translation>> translateComment(
          @Path("contentId") int contentId, @Path("commentId") int commentId, @QueryMap Map<String, String> params);

  /**
   * offset is boxed, so null sends the request with no offset parameter.
   */
  @GET("content/action/comment/{commentId}/replies") ApiCall<BaseModel<Comment>> getCommentReplies(
          @Path("commentId") int commentId, @Query("offset") Integer offset);

  @POST("content/action/{content_id}/comment/{comment_id}/reply") ApiCall<BaseModel<CommentReplies>> replyToComment(
          @Path("content_id") int contentId, @Path("comment_id") int commentId, @Body CommentRequest body);

  @POST("content/action/{id}/share") ApiCall<BaseModel<ExternalShare>> shareContent(
          @Path("id") int id);

  /**
   * Both rsvpStatus and offset are primitives and are always present in the query.
   */
  @GET("content/event/{id}/rsvp") ApiCall<BaseModel<List<Attendee>>> getEventAttendees(
          @Path("id") int contentId, @Query("status") int rsvpStatus, @Query("offset") int offset);

  @POST("content/event/{id}/rsvp") ApiCall<BaseModel<Attendee>> rsvpEvent(
          @Path("id") int contentId, @Body RsvpRequest rsvpRequest);

  @GET("content/post/user/{userId}") ApiCall<BaseModel<ArrayList<UnifiedFeed>>> getUserPosts(
          @Path("userId") int userId, @Query("sort") int sort, @Query("offset") int offset);

  /**
   * Same URL as likeComment, with a leading slash that bypasses the base URL path. The response is
   * parsed as CommentReplies instead of Comment.
   */
  @POST("/app/content/action/{contentId}/comment/{commentId}/like") ApiCall<BaseModel<CommentReplies>> likeCommentReply(
          @Path("contentId") int contentId, @Path("commentId") int commentId, @Body LikeRequest likeData);

  /**
   * Addressed by comment and reply ids only, with no content id, unlike updateCommentReply, which
   * also needs the content id.
   */
  @DELETE("content/action/comment/{commentId}/reply/{replyId}") ApiCall<BaseModel<DeletedComment>> deleteCommentReply(
          @Path("commentId") int commentId, @Path("replyId") int replyId);

  /**
   * Three path values fill the URL in placeholder order: content, then comment, then reply.
   */
  @PUT("content/action/{contentId}/comment/{commentId}/reply/{replyId}") ApiCall<BaseModel<CommentReplies>> updateCommentReply(
          @Path("contentId") int contentId, @Path("commentId") int commentId, @Path("replyId") int replyId,
          @Body CommentRequest body);

  // -------- Event APIs --------

  @GET("events") ApiCall<BaseModel<List<Content>>> getEvents(
          @Query("offset") int offset, @Query("source") int origins,
          @QueryMap HashMap<String, String> categories, @Query("categoryIds") String categoryIds);

  /**
   * Uses the same events endpoint as getEvents. The boolean goes out as "true" or "false" under
   * the key spelled calenderView, and the date strings are sent as given, so their format is set
   * by the caller.
   */
  @GET("events") ApiCall<BaseModel<List<Content>>> getCalendarEvents(
          @Query("calenderView") boolean isCalendarView, @Query("startedOn") String startDate,
          @Query("endedOn") String endDate, @QueryMap HashMap<String, String> categories);

  // -------- Recognition APIs --------

  @GET("recognition") ApiCall<BaseModel<List<Content>>> getRecognitions(
          @Query("offset") int offset, @Query("type") int type, @Query("source") int origin,
          @QueryMap HashMap<String, String> categories);

  /**
   * contentId is a String here, so identifiers are percent-encoded into the path.
   */
  @GET("recognition/{contentId}") ApiCall<BaseModel<Content>> getRecognition(
          @Path("contentId") String contentId, @QueryMap Map<String, String> params);

  /**
   * filter and the category map are optional in effect: a null filter is dropped, and map entries
   * are appended alongside offset and source.
   */
  @GET("recognition/user/{userId}") ApiCall<BaseModel<List<Content>>> getUserRecognitions(
          @Path("userId") String userId, @Query("offset") int offset, @Query("source") int origin,
          @QueryMap HashMap<String, String> categories, @Query("filter") String filter);

  @POST("recognition") ApiCall<BaseModel<Content>> createRecognition(@Body ContentPostRequest recognitionData);

  /**
   * Like updateContent, the bare int status is the entire PATCH body. The id here is a String path
   * value.
   */
  @PATCH("recognition/{id}") ApiCall<BaseModel<Content>> updateRecognition(
          @Path("id") String contentId, @Body int status);

  @GET("recognition/featured") ApiCall<BaseModel<List<HEFeaturedItem>>> getFeaturedRecognitionsByType(
          @Query("type") int type, @Query("source") int origin);

  /**
   * offset is boxed, so null omits it. A null search is omitted too.
   */
  @GET("recognition/user") ApiCall<BaseModel<List<UserData>>> getRecognitionUsers(
          @Query("search") String search, @Query("offset") Integer offset);

  /**
   * The String id is percent-encoded into the path before /approval.
   */
  @GET("recognition/{id}/approval") ApiCall<BaseModel<Content>> getRecognitionApproval(
          @Path("id") String id);

  @GET("recognition/user/config") ApiCall<BaseModel<RecognitionConfig>> getRecognitionConfig();

  // -------- Recognition Type APIs --------

  @GET("recognition-type") ApiCall<BaseModel<List<RecognitionTemplet>>> getRecognitionTypes(
          @Query("offset") int offset, @Query("type") int type);

  /**
   * The int id fills the path, for example 7 gives recognition-type/7.
   */
  @GET("recognition-type/{id}") ApiCall<BaseModel<RecognitionTemplet>> getRecognitionType(
          @Path("id") int id);

  /**
   * Same endpoint as getRecognitionTypes. canSubmit is boxed, so null makes the two requests
   * identical.
   */
  @GET("recognition-type") ApiCall<BaseModel<List<RecognitionTemplet>>> getSubmittableRecognitionTypes(
          @Query("offset") int offset, @Query("type") int type, @Query("canSubmit") Integer canSubmit);

  /**
   * Same endpoint again, now filtered by a search string. Null search drops the filter parameter.
   */
  @GET("recognition-type") ApiCall<BaseModel<List<RecognitionTemplet>>> searchRecognitionTypes(
          @Query("offset") int offset, @Query("type") int type, @Query("search") String search);

  // -------- Social Feed APIs --------

  @GET("feed/social") ApiCall<BaseModel<ArrayList<UnifiedFeed>>> getSocialFeed(
          @QueryMap Map<String, String> params);

  /**
   * All filtering and paging values come from the caller's map, and a null key or value in it
   * makes Retrofit throw.
   */
  @GET("social/posts") ApiCall<BaseModel<List<SocialFeedDataModel>>> getSocialPosts(
          @QueryMap Map<String, String> params);

  /**
   * The same request model is reused by updateSocialPost.
   */
  @POST("social/posts") ApiCall<BaseModel<SocialFeedDataModel>> createSocialPost(@Body PostFeedRequestModel feedRequestModel);

  /**
   * Post ids appear as String here, Integer in updateSocialPost and int in deleteSocialPost. All
   * three end up as text in the same path segment.
   */
  @GET("social/posts/{id}") ApiCall<BaseModel<SocialFeedDataModel>> getSocialPost(
          @Path("id") String postId, @QueryMap Map<String, String> params);

  /**
   * postId is a boxed Integer filling a path segment, so null makes Retrofit throw instead of
   * sending.
   */
  @PUT("social/posts/{id}") ApiCall<BaseModel<SocialFeedDataModel>> updateSocialPost(
          @Path("id") Integer postId, @Body PostFeedRequestModel feedRequestModel);

  /**
   * The DELETE response is still parsed into a SocialFeedDataModel.
   */
  @DELETE("social/posts/{id}") ApiCall<BaseModel<SocialFeedDataModel>> deleteSocialPost(@Path("id") int postId);

  /**
   * Shares content/action/{id}/like with likeContent, parsing the reply as a social post.
   */
  @POST("content/action/{id}/like") ApiCall<BaseModel<SocialFeedDataModel>> likeSocialPost(
          @Path("id") int postId, @Body LikeRequest request);

  /**
   * Same URL as likeSocialPost, but sends a ReactionRequest body instead of a LikeRequest.
   */
  @POST("content/action/{id}/like") ApiCall<BaseModel<SocialFeedDataModel>> reactToSocialPost(
          @Path("id") int postId, @Body ReactionRequest request);

  /**
   * The link is sent as a query value and percent-encoded, so "?" and "&" inside it do not split
   * the outer query string.
   */
  @GET("social/posts/link-preview") ApiCall<BaseModel<UrlPreview>> getLinkPreview(
          @Query("url") String url);

  @GET("social/posts/user") ApiCall<BaseModel<List<UserData>>> getSocialPostUsers(
          @Query("search") String search, @Query("offset") Integer offset);

  /**
   * feed_id must match the placeholder name exactly. The map carries the translation options.
   */
  @GET("social/posts/{feed_id}/translate") ApiCall<BaseModel<Translation>> translateSocialPost(
          @Path("feed_id") int feedId, @QueryMap Map<String, String> params);

  // -------- Social Channel APIs --------

  @GET("social/channels") ApiCall<BaseModel<ArrayList<SocialChannelModel>>> getSocialChannels(
          @QueryMap Map<String, Object> params);

  /**
   * Fetches one channel by its int id.
   */
  @GET("social/channels/{id}") ApiCall<BaseModel<SocialChannelModel>> getSocialChannel(
          @Path("id") int id);

  /**
   * Join and leave send the same body model to sibling paths under the channel id.
   */
  @POST("social/channels/{channel_id}/join") ApiCall<BaseModel<SocialChannelModel>> joinSocialChannel(
          @Path("channel_id") int id, @Body SocialChannelJoinModel body);

  @HTTP(method = "DELETE", path = "social/channels/{channel_id}/leave-channel", hasBody = true) ApiCall<BaseModel<SocialChannelModel>> leaveSocialChannel(
          @Path("channel_id") int id, @Body SocialChannelJoinModel body);

  /**
   * Sends a ChannelJoinRequest to a separate join-request path rather than to the join path.
   */
  @POST("social/channels/{channel_id}/join-request") ApiCall<BaseModel<SocialChannelModel>> requestToJoinChannel(
          @Path("channel_id") int channelId, @Body ChannelJoinRequest request);

  /**
   * Although it reads from menu, the payload is parsed as SocialChannelDataModel.
   */
  @GET("menu/{menuId}") ApiCall<BaseModel<SocialChannelDataModel>> getMenu(
          @Path("menuId") int id);

  @GET("menu") ApiCall<BaseModel<ArrayList<AppMenu>>> getMenus();

  @GET("menu/badges") ApiCall<BaseModel<ArrayList<AppMenuBadgeCount>>> getMenuBadgeCounts();

  @GET("ui") ApiCall<BaseModel<AppStyle>> getAppStyle();

  // -------- Unified Feed APIs --------

  @GET("feed/content") ApiCall<BaseModel<ArrayList<UnifiedFeed>>> getUnifiedFeedContent(
          @QueryMap Map<String, Object> params);

  /**
   * Map values are Objects and are turned into text by Retrofit's string conversion, so an Integer
   * 20 becomes "20". A null value throws.
   */
  @GET("unifiedfeed") ApiCall<BaseModel<ArrayList<UnifiedFeed>>> getUnifiedFeed(
          @QueryMap Map<String, Object> params);

  /**
   * Retrofit repeats the key for each list element, so [3, 5] sends
   * recognitionTypeIds=3&recognitionTypeIds=5. An empty list adds nothing, and sort or tabFilter
   * as null are dropped.
   */
  @GET("feed/recognitions") ApiCall<BaseModel<ArrayList<UnifiedFeed>>> getRecognitionFeed(
          @Query("offset") int offset, @Query("sort") Integer sort,
          @Query("tabFilter") Integer tabFilter, @Query("recognitionTypeIds") ArrayList<Integer> recognitionTypeIds);

  /**
   * Posts a poll answer and reads back the poll result.
   */
  @POST("unifiedfeed/poll") ApiCall<BaseModel<PollResponse>> submitPoll(@Body PollRequest pollRequest);

  /**
   * Search criteria go in a POST body rather than the query string.
   */
  @POST("unifiedfeed/search") ApiCall<BaseModel<ArrayList<UnifiedFeed>>> searchGlobal(@Body GlobalSearchRequestModel body);

  /**
   * The leading slash resolves from the host root, ignoring any base URL path.
   */
  @GET("/app/feed/content/featured") ApiCall<BaseModel<ArrayList<HEFeaturedItem>>> getFeaturedFeed(
          @QueryMap Map<String, Object> params);

  // -------- Bookmark APIs --------

  @GET("bookmark") ApiCall<BaseModel<ArrayList<UnifiedFeed>>> getBookmarks(
          @QueryMap Map<String, Object> params);

  /**
   * createBookmark, createBookmarkFeed and createBookmarkContent send the same request to
   * bookmark/{id}. They differ only in the model the response is parsed into, so callers pick the
   * method matching the item type.
   */
  @POST("bookmark/{id}") ApiCall<BaseModel<InteractionDetailsModel>> createBookmark(
          @Path("id") int id, @Body BookmarkRequest request);

  /**
   * Same request as createBookmark, with the response parsed as a social post.
   */
  @POST("bookmark/{id}") ApiCall<BaseModel<SocialFeedDataModel>> createBookmarkFeed(
          @Path("id") int id, @Body BookmarkRequest request);

  /**
   * Same request again, with the response parsed as Content.
   */
  @POST("bookmark/{id}") ApiCall<BaseModel<Content>> createBookmarkContent(
          @Path("id") int id, @Body BookmarkRequest request);

  // -------- Notification APIs --------

  @GET("notification") ApiCall<BaseModel<ArrayList<Notification>>> getNotifications(@Query("offset") int offset);

  /**
   * Marks several notifications in one PATCH whose body is the list.
   */
  @PATCH("notification/multiple-view") ApiCall<BaseModel<List<NotificationTracker>>> markNotificationsViewed(
          @Body List<NotificationTrackerRequest> body);

  /**
   * Paged by offset within one notification's feed.
   */
  @GET("notification/{id}/feed") ApiCall<BaseModel<NotificationDetails>> getNotificationDetails(
          @Path("id") int id, @Query("offset") int offset);

  /**
   * Takes no parameters and returns the notification counts.
   */
  @GET("notification/count") ApiCall<BaseModel<NotificationChatCount>> getNotificationCount();

  @HTTP(method = "DELETE", path = "notification/delete-all", hasBody = true) ApiCall<BaseModel<NotificationDeleteResult>> deleteAllNotifications(
          @Body NotificationDeleteRequestModel body);

  // -------- Chat APIs --------

  @GET("chat/list") ApiCall<BaseModel<List<UserData>>> getChatList(
          @Query("search") String search, @Query("offset") Integer offset);

  /**
   * Same parameter shape as getChatList. Null search or offset are omitted.
   */
  @GET("chat/user") ApiCall<BaseModel<List<UserData>>> getChatUsers(
          @Query("search") String searchText, @Query("offset") Integer offset);

  // -------- Leaderboard APIs --------

  @GET("leaderboard") ApiCall<BaseModel<ArrayList<LeaderboardModel>>> getLeaderboards();

  /**
   * getLeaderboardEntries builds the identical request. Both return UserLeaderboard.
   */
  @GET("leaderboard/{id}") ApiCall<BaseModel<UserLeaderboard>> getLeaderboard(
          @Path("id") int id, @Query("offset") int offset);

  /**
   * Returns the period list for one leaderboard, paged by offset.
   */
  @GET("leaderboard/{id}/list") ApiCall<BaseModel<LeadeboardPeroidModel>> getLeaderboardList(
          @Path("id") int id, @Query("offset") int offset);

  /**
   * Adds a second path value, leaderboardCycleId, under the leaderboard's list path.
   */
  @GET("leaderboard/{id}/list/{leaderboardCycleId}") ApiCall<BaseModel<UserLeaderboard>> getLeaderboardCycle(
          @Path("id") int id, @Path("leaderboardCycleId") int cycleId, @Query("offset") int offset);

  /**
   * Takes only the leaderboard id, with no paging.
   */
  @GET("leaderboard/{id}/activities") ApiCall<BaseModel<LeaderboardActivityModel>> getLeaderboardActivities(
          @Path("id") int id);

  /**
   * Same verb, path and parameters as getLeaderboard.
   */
  @GET("leaderboard/{id}") ApiCall<BaseModel<UserLeaderboard>> getLeaderboardEntries(
          @Path("id") int id, @Query("offset") int offset);

  // -------- Interaction APIs --------

  @GET("forms") ApiCall<BaseModel<ArrayList<InteractionDetailsModel>>> getSurveys(
          @QueryMap Map<String, String> params);

  /**
   * getSurvey, getSurveyById and getSurveyForSubmission read the same forms/{surveyId} path. This
   * one takes a String id plus free-form query parameters.
   */
  @GET("forms/{surveyId}") ApiCall<BaseModel<InteractionDetailsModel>> getSurvey(
          @Path("surveyId") String surveyId, @QueryMap Map<String, String> params);

  /**
   * int id with no query parameters.
   */
  @GET("forms/{surveyId}") ApiCall<BaseModel<InteractionDetailsModel>> getSurveyById(
          @Path("surveyId") int surveyId);

  /**
   * Adds submissionFor, a primitive that is always present in the query.
   */
  @GET("forms/{surveyId}") ApiCall<BaseModel<InteractionDetailsModel>> getSurveyForSubmission(
          @Path("surveyId") int surveyId, @Query("submissionFor") int submissionFor);

  /**
   * POST to the same path the GET variants read, and the response carries the result model.
   */
  @POST("forms/{surveyId}") ApiCall<BaseModel<SurveyResultModel>> submitSurvey(
          @Path("surveyId") int surveyId, @Body SurveySubmissionModel surveySubmission);

  /**
   * Submissions are filtered and paged through the caller's map.
   */
  @GET("forms/{id}/submissions") ApiCall<BaseModel<List<SubmissionModel>>> getFormSubmissions(
          @Path("id") int id, @QueryMap Map<String, String> params);

  /**
   * Returns the survey summary.
   */
  @GET("forms/{id}/summary") ApiCall<BaseModel<InteractionDetailsModel>> getSurveySummary(
          @Path("id") int id);

  /**
   * Null search or offset are left out.
   */
  @GET("forms/user") ApiCall<BaseModel<List<UserData>>> getFormUsers(
          @Query("search") String search, @Query("offset") Integer offset);

  /**
   * Leaderboard for one form, paged by offset.
   */
  @GET("forms/{id}/leaderboard") ApiCall<BaseModel<UserLeaderboard>> getFormLeaderboard(
          @Path("id") int id, @Query("offset") int offset);

  // -------- Milestone APIs --------

  @GET("milestone/list") ApiCall<BaseModel<List<Content>>> getMilestoneList(
          @Query("type") int type, @Query("filter") int filter, @Query("offset") int offset);

  /**
   * Only offset is sent.
   */
  @GET("milestone/anniversary") ApiCall<BaseModel<List<Content>>> getAnniversaryMilestones(
          @Query("offset") int offset);

  /**
   * The boolean is sent as "true" or "false".
   */
  @GET("milestone/wish") ApiCall<BaseModel<List<Content>>> getMilestoneWishes(
          @Query("fromNotification") boolean fromNotification);

  /**
   * The String id is percent-encoded into the path.
   */
  @GET("milestone/{milestoneId}") ApiCall<BaseModel<Content>> getMilestone(
          @Path("milestoneId") String milestoneId);

  /**
   * tabFilter is boxed and dropped when null, while offset is always sent.
   */
  @GET("feed/milestones") ApiCall<BaseModel<ArrayList<MilestoneData>>> getMilestoneFeed(
          @Query("offset") int offset, @Query("tabFilter") Integer tabFilter);

  /**
   * Returns a list of MilestoneData for the given filter.
   */
  @GET("milestone/count") ApiCall<BaseModel<ArrayList<MilestoneData>>> getMilestoneCounts(
          @Query("filter") int filter);

  /**
   * Milestone search sends its criteria in a POST body.
   */
  @POST("feed/milestones/search") ApiCall<BaseModel<List<Content>>> searchMilestones(
          @Body MilestoneRequestModel milestoneRequestModel);

  // -------- Product APIs --------

  @GET("product") ApiCall<BaseModel<List<Content>>> getProducts(
          @Query("offset") int offset, @Query("type") int type, @Query("source") int origin,
          @QueryMap HashMap<String, String> params, @Query("categoryIds") String categoryIds);

  /**
   * productId fills the {contentId} placeholder.
   */
  @GET("product/{contentId}") ApiCall<BaseModel<Content>> getProduct(
          @Path("contentId") String productId, @QueryMap Map<String, String> params);

  /**
   * Mirrors getFeaturedContent under the product path.
   */
  @GET("product/featured") ApiCall<BaseModel<List<HEFeaturedItem>>> getFeaturedProducts(
          @Query("type") int type, @Query("source") int origin, @Query("categoryIds") String categoryIds);

  /**
   * Only search can be omitted, when null. sort and limit are primitives and are always sent.
   */
  @GET("product") ApiCall<BaseModel<List<Content>>> searchProducts(
          @Query("offset") int offset, @Query("type") int type, @Query("search") String search,
          @Query("source") int origin, @Query("sort") int sort, @Query("limit") int limit);

  @GET("product/barcode/{barcode-string}") ApiCall<BaseModel<Content>> getProductByBarcode(
          @Path("barcode-string") String barcodeString, @Query("origin") String origin);

  // -------- Reward Claims APIs --------

  @GET("reward/claim") ApiCall<BaseModel<ArrayList<RewardClaim>>> getRewardClaims(
          @Query("offset") int offset);

  /**
   * Fetches one claim by int id.
   */
  @GET("reward/claim/{id}") ApiCall<BaseModel<RewardClaim>> getRewardClaim(
          @Path("id") int id);

  /**
   * Reward list paged by offset.
   */
  @GET("reward") ApiCall<BaseModel<ArrayList<Reward>>> getRewards(@Query("offset") int offset);

  /**
   * rewardId is a String path value, and extra query parameters come from the map.
   */
  @GET("reward/{id}") ApiCall<BaseModel<Reward>> getReward(
          @Path("id") String rewardId, @QueryMap Map<String, String> params);

  /**
   * Claiming returns the Reward model rather than a RewardClaim.
   */
  @POST("reward/claim") ApiCall<BaseModel<Reward>> claimReward(
          @Body ClaimRewardRequest claimRewardRequest);

  // -------- Auth APIs --------

  @PUT("user/reset-password") ApiCall<BaseModel> resetPassword(
          @Body ChangePasswordRequestModel changePasswordData);

  /**
   * This returns a plain Call instead of ApiCall, so a caller can run it with execute() on its own
   * thread and have the new token before continuing. Changing the return type breaks any caller
   * that runs it synchronously.
   */
  @POST("refresh-token") Call<BaseModel<TokenModel>> refreshToken(
          @Body RefreshTokenRequest refreshToken);

  /**
   * Headers are passed per call rather than set elsewhere, and a null header value is left out.
   * portalId fills the tenant header.
   */
  @GET("logout") ApiCall<BaseModel> logout(
          @Header("Authorization") String authorization,
          @Header("Accept-Language") String language,
          @Header("deviceId") String deviceId,
          @Header("deviceType") String deviceType,
          @Header("tenant") String portalId);

  // -------- Hub/Domain APIs --------

  @GET("hub/domain") ApiCall<BaseModel<DomainModel>> getHubDomain(
          @Query("search") String domain);

  /**
   * The domain is sent as a query value.
   */
  @GET("hub") ApiCall<BaseModel<AppHub>> getHub(@Query("domain") String domain);

  /**
   * Same domain query as getHub, on the encryption path.
   */
  @GET("hub/encryption") ApiCall<BaseModel<EncryptionKeyModel>> getEncryptionKey(@Query("domain") String domain);

  /**
   * Same domain query, on the app-update path.
   */
  @GET("hub/app-update") ApiCall<BaseModel<AppUpdateData>> getAppUpdate(@Query("domain") String domain);

  /**
   * Takes no parameters.
   */
  @GET("hub/app-referral") ApiCall<BaseModel<AppReferral>> getAppReferral();

  /**
   * Returns the list of languages.
   */
  @GET("hub-language") ApiCall<BaseModel<List<Language>>> getLanguages();

  /**
   * BaseModel<Object> leaves the payload untyped.
   */
  @POST("hub/user/register-device") ApiCall<BaseModel<Object>> registerDevice(
          @Body RegisterTokenRequestModel request);

  @HTTP(method = "DELETE", path = "hub/user/device", hasBody = true) ApiCall<BaseModel<Object>> unregisterDevice(
          @Body RegisterTokenRequestModel request);

  // -------- Rooms APIs --------

  @Multipart
  @POST("rooms/image") Call<ResponseBody> uploadRoomImages(
          @Part List<MultipartBody.Part> files);

  @Multipart
  @POST("rooms/attachment/{type}") Call<ResponseBody> uploadAttachments(
          @Part List<MultipartBody.Part> files, @Path("type") String fileType);

  @PUT
  Call<ResponseBody> uploadToUrl(
          @Url String uploadUrl, @Body RequestBody fileBody,
          @HeaderMap Map<String, String> headers);

  /**
   * Sends one request describing the files and returns a list of SignedUrl entries.
   */
  @POST("media/signed-url") ApiCall<BaseModel<List<SignedUrl>>> getSignedUrls(
          @Body SignedUrlRequest request);

  // -------- Settings APIs --------

  @GET("usergroup") ApiCall<BaseModel<ArrayList<UserGroupModel>>> getUserGroups(
          @QueryMap HashMap<String, Object> params);

  /**
   * The tenant is sent as a header on this call, and a null tenant leaves the header out.
   */
  @GET("pub/content/posts") ApiCall<BaseModel<List<Content>>> getPublicPosts(
          @Query("offset") int offset, @Header("tenant") String tenant);

  /**
   * The leading slash resolves /pub/content/posts from the host root, unlike the relative path in
   * getPublicPosts.
   */
  @GET("/pub/content/posts/{uuid}") ApiCall<BaseModel<Content>> getPublicPost(
          @Path("uuid") String uuid, @Header("tenant") String tenant);

  /**
   * Both headers are supplied by the caller.
   */
  @GET("pub/hub") ApiCall<BaseModel<PublicAppStyle>> getPublicHub(
          @Header("tenant") String tenant, @Header("Accept-Language") String language);

  /**
   * Takes no parameters.
   */
  @GET("tos") ApiCall<BaseModel<AppTermsOfService>> getTermsOfService();

  /**
   * Same headers as getPublicHub.
   */
  @GET("pub/tos") ApiCall<BaseModel<AppTermsOfService>> getPublicTermsOfService(
          @Header("tenant") String tenant, @Header("Accept-Language") String language);

  /**
   * POST with no body, so an empty body is sent, and the id fills the path.
   */
  @POST("tos/{id}") ApiCall<BaseModel<AppTermsOfService>> acceptTermsOfService(
          @Path("id") int value);

  /**
   * serverUrl is sent in the tenant header, alongside the device headers and the JSON body.
   */
  @POST("update-legacy-token") ApiCall<BaseModel<UpdateAccessTokenResponseModel>> updateLegacyToken(
          @Body UpdateAccessTokenRequestModel accessTokenRequestModel,
          @Header("deviceId") String deviceId,
          @Header("deviceType") String deviceType,
          @Header("tenant") String serverUrl);

  /**
   * Returns a DomainModel.
   */
  @POST("update-legacy-appkey") ApiCall<BaseModel<DomainModel>> updateLegacyAppKey(
          @Body LegacyAppKeyRequestModel legacyAppKeyRequestModel);

  // -------- Lookup APIs --------

  @POST("display/list") ApiCall<BaseModel<List<DisplayListModel>>> getDisplayList(
          @Body DisplayList body, @QueryMap HashMap<String, Object> params);

  /**
   * Sends both a JSON body and query parameters from the map.
   */
  @POST("display/group/list") ApiCall<BaseModel<List<DisplayGroupModel>>> getDisplayGroups(
          @Body SearchString searchString, @QueryMap HashMap<String, Object> params);

  /**
   * Map values are converted to text, and a null value throws.
   */
  @GET("usersegment") ApiCall<BaseModel<List<UserSegment>>> getUserSegments(
          @QueryMap HashMap<String, Object> params);

  /**
   * Leading slash, so /app/country is resolved from the host root.
   */
  @GET("/app/country") ApiCall<BaseModel<List<CountryCode>>> getCountryCodes(
          @Query("search") String searchText);

  // -------- Support APIs --------

  @POST("support") ApiCall<BaseModel> submitSupportRequest(
          @Body RequestKeyModel body);

  // -------- Flag APIs --------

  @POST("flag/{id}") ApiCall<BaseModel<Content>> flagContent(
          @Path("id") int id, @Body FlagRequest body);

  /**
   * flagContent, flagUser, flagComment and flagSocialPost send the same POST flag/{id}. Only the
   * response model differs, so the id's meaning is set by which method the caller picks.
   */
  @POST("flag/{id}") ApiCall<BaseModel<UserData>> flagUser(
          @Path("id") int userId, @Body FlagRequest flagRequest);

  /**
   * Same request as flagContent, with the response parsed as Comment.
   */
  @POST("flag/{id}") ApiCall<BaseModel<Comment>> flagComment(
          @Path("id") int commentId, @Body FlagRequest flagRequest);

  /**
   * Same request again, with the response parsed as a social post.
   */
  @POST("flag/{id}") ApiCall<BaseModel<SocialFeedDataModel>> flagSocialPost(
          @Path("id") int postId, @Body FlagRequest flagRequest);

}
