/*
 * Gateway to the backend's RPC methods. Each public method wraps one RPC method name with its
 * arguments and picks the response type. Registered requests first wait for a device session id,
 * which is resolved once through SessionSubscribeAction, then cached in sessionId and persisted,
 * before the id is handed to a request mapper. Calls built by rpcCall fetch an access token on
 * subscription, pass it with the request to the RPC client, and report failures through doOnError
 * helpers built around the errors subject that errors() exposes.
 */
package com.brivivel.android.app.providers;

import android.text.TextUtils;

import com.brivivel.android.app.dagger.AppStageScope;
import com.brivivel.android.app.dagger.annotations.AppId;
import com.brivivel.android.app.dagger.annotations.EventId;
import com.brivivel.android.app.dagger.annotations.IsSingle;
import com.brivivel.android.app.data.reductor.meta.AccessSettings;
import com.brivivel.android.app.model.DeviceInfo;
import com.brivivel.android.app.model.DeviceSessionIdsResponse;
import com.brivivel.android.app.model.PollsListResponse;
import com.brivivel.android.app.model.Rating;
import com.brivivel.android.app.model.SocialNetwork;
import com.brivivel.android.app.model.ads.AdsListResponse;
import com.brivivel.android.app.model.attendee.Attendee;
import com.brivivel.android.app.model.attendee.AttendeeActivityItemsResponse;
import com.brivivel.android.app.model.notifications.NotificationListResponse;
import com.brivivel.android.app.model.profile.BadgeAttributes;
import com.brivivel.android.app.model.profile.LoginResponse;
import com.brivivel.android.app.model.profile.Profile;
import com.brivivel.android.app.model.profile.ProfileSessionListResponse;
import com.brivivel.android.app.model.profile.tags.BadgeTagsListResponse;
import com.brivivel.android.app.model.rss.RssFeedResponse;
import com.brivivel.android.app.model.timeline.TimeLineResponse;
import com.brivivel.android.app.model.timeline.TimelineDetails;
import com.brivivel.android.app.model.timeline.attachment.Attachment;
import com.brivivel.android.app.persistance.Persister;
import com.brivivel.android.app.persistance.StorageKeys;
import com.brivivel.android.app.rpc.RpcApiClient;
import com.brivivel.android.app.rpc.RpcRequest;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

@AppStageScope
public class SocialProvider {

    /**
     * Injected app id. RpcCallFunc sends it with every call, and the constructor derives
     * signatureKey from it, and mEventKey too in single mode.
     */
    final String mApiKey;

    final RpcApiClient mRpcClient;

    /**
     * Always "app." followed by the api key; for example, key "k1" gives "app.k1". RpcCallFunc
     * passes it to the RPC client on every call.
     */
    final String signatureKey;

    /**
     * Stores device and session ids under StorageKeys.DEVICE_ID and SESSION_ID. The session
     * helpers in this package read and write it directly.
     */
    final Persister persister;

    /* package */ final AtomicReference<String> sessionId = new AtomicReference<>();

    /**
     * Each rpcCall overload hands this subject to the doOnError helper it attaches, and errors()
     * is its read side.
     */
    private final rx.subjects.PublishSubject<Throwable> errors = rx.subjects.PublishSubject.create();

    /**
     * Built once and shared by all registered requests. Each subscription reruns
     * SessionSubscribeAction, which serves the cached id or joins the running lookup. If the
     * lookup completes without a value, toSingle turns that into an error.
     */
    private final rx.Single<String> sessionIdSingle;
    /**
     * fromCallable runs SocialProviderCallable again on each subscription, so every RPC call reads
     * the token current at that moment rather than one captured here.
     */
    private final rx.Single<String> accessTokenSingle;
    /**
     * Event key used by registeredRequest and unregisteredRequest. In single mode it is "s_" plus
     * the api key (for example "s_k1"); otherwise it is the injected event id.
     */
    private final String mEventKey;

    public SocialProvider(
            @AppId String mApiKey,
            @EventId String eventId,
            @IsSingle boolean isSingle,
            RpcApiClient rpcApiClient,
            Persister persister,
            dagger.Lazy<com.yheriatovych.reductor.Cursor<AccessSettings.State>> appSettingsLazyCursor
    ) {
        this.mApiKey = mApiKey;
        this.mRpcClient = rpcApiClient;
        this.signatureKey = "app." + mApiKey;
        this.persister = persister;

        if (isSingle) {
            this.mEventKey = "s_" + this.mApiKey;
        } else {
            this.mEventKey = eventId;
        }

        // Nothing runs yet, because both singles are lazy. No storage or network access happens
        // until a request is subscribed.
        sessionIdSingle = getSessionObservable().toSingle();
        accessTokenSingle = rx.Single.fromCallable(SocialProviderCallable.create(appSettingsLazyCursor));
    }

    // Resolves the session id once and shares an in-flight lookup between subscribers.
    private rx.Observable<String> getSessionObservable() {
        // A fresh lock and reference are created per call. The constructor calls this once, so
        // every subscriber of sessionIdSingle shares them.
        return rx.Observable.create(SessionSubscribeAction.create(this, new Object(), new AtomicReference<rx.Observable<String>>()));
    }

    /**
     * Returns the event id unchanged. RpcCallFunc passes every event id through it before the
     * call.
     */
    final String normalizeEventId(String eventId) {
        return eventId;
    }

    // After a logout the device session is forgotten: the next registered request restores a new one.
    final void forgetSession() {
        // Both the cache and storage must be cleared. Clearing only the field would let the next
        // lookup reload the old id from storage, and clearing only storage would keep serving the
        // cached id.
        sessionId.set(null);
        persister.save(StorageKeys.SESSION_ID, null);
    }

    <T> rx.Observable<T> rpcCall(RpcRequest request, Class<T> responseClass, String lastMethod,
                                  String secondToLastMethod, String eventId) {
        // Arguments reach RpcCallFunc by position. lastMethod becomes its event id (normalized),
        // secondToLastMethod its first extra, and eventId its second extra. For
        // unregisteredRequest, that makes mEventKey the event id and eventKey the second extra.
        rx.Observable<T> accessTokenObservable = accessTokenSingle
                .flatMapObservable(RpcCallFunc.create(
                        this, request, responseClass, lastMethod, secondToLastMethod, eventId
                ));

        // doOnError only observes: the error still reaches the subscriber after the helper has
        // seen it.
        return accessTokenObservable.doOnError(ErrorSubjectAdapter.create(errors));
    }

    <T> rx.Observable<T> rpcCall(RpcRequest request, Type type, String lastMethod,
                                  String secondToLastMethod, String eventId) {
        // Same token-then-call flow as the Class overload, but RpcProviderMapper receives a
        // reflective Type, which can describe a generic response type that a Class cannot.
        // Failures go to ErrorSubjectRelay.
        rx.Observable<T> accessTokenObservable = accessTokenSingle
                .flatMapObservable(RpcProviderMapper.create(
                        this, request, type, lastMethod, secondToLastMethod, eventId
                ));

        return accessTokenObservable.doOnError(ErrorSubjectRelay.create(errors));
    }

    private <T> rx.Observable<T> unregisteredRequest(RpcRequest request, Class<T> responseClass,
                                              String eventKey) {
        // This path needs no session id, which is why restoreSession and registerWithSession can
        // use it while the session is still being resolved. The second-extra slot is always null
        // here.
        return rpcCall(request, responseClass, mEventKey, null, eventKey);
    }

    private <T> rx.Observable<T> registeredEventRequest(RpcRequest request, Class<T> responseClass,
                                                   String eventId) {
        // Waits for the session id from sessionIdSingle, then passes it with the request and
        // response class to RpcClassRequestMapper. If resolving the session fails, the mapper is
        // never called and the error reaches the subscriber.
        return sessionIdSingle.flatMapObservable(
                RpcClassRequestMapper.create(this, request, responseClass, eventId)
        );
    }

    public <T> rx.Observable<T> registeredEventRequest(RpcRequest request, Type type,
                                                  String eventId) {
        // Same as the Class variant but built through RpcTypeRequestMapper. Being public, it lets
        // callers pass an event id other than mEventKey.
        return sessionIdSingle.flatMapObservable(
                RpcTypeRequestMapper.create(this, request, type, eventId)
        );
    }

    public <T> rx.Observable<T> registeredRequest(RpcRequest request, Class<T> responseClass) {
        // Usual entry point, fixed to the current event key. Nearly every public method below goes
        // through this or its Type twin.
        return registeredEventRequest(request, responseClass, mEventKey);
    }

    public <T> rx.Observable<T> registeredRequestWithType(RpcRequest request, Type type) {
        return registeredEventRequest(request, type, mEventKey);
    }

    public rx.Observable<Throwable> errors() {
        // asObservable hides the subject, so callers cannot push into it. onBackpressureDrop
        // discards errors emitted while a subscriber has no outstanding request.
        return errors.asObservable().onBackpressureDrop();
    }

    public rx.Observable<String> deviceSubscribe(String token) {
        // The token is sent after the fixed "gcm" argument, and the reply is read as a String.
        return registeredRequest(new RpcRequest("device.subscribe", "gcm", token), String.class);
    }

    public rx.Observable<String> deviceDescribe(DeviceInfo info) {
        return registeredRequest(new RpcRequest("device.describe", info), String.class);
    }

    /* package */ final rx.Observable<String> restoreSession(String deviceId) {
        // The device id goes in as eventKey and therefore, by the rpcCall mapping, reaches
        // RpcCallFunc as its second extra string.
        return unregisteredRequest(new RpcRequest("device.restoreSession"), String.class, deviceId);
    }

    /* package */ final rx.Observable<DeviceSessionIdsResponse> registerWithSession() {
        // eventKey is null because no device id exists yet. The response carries both a device id
        // and a session id, which SessionResolveFunc saves.
        return unregisteredRequest(new RpcRequest(
                "device.registerWithSession", Arrays.asList(new Object[]{"android", "v2.7.11.0", "1"})
        ), DeviceSessionIdsResponse.class, null);
    }

    private rx.Observable<LoginResponse> loginRequest(RpcRequest request) {
        // Each LoginResponse goes to the handler built around this provider before the subscriber
        // receives it. login and register both go through here.
        return registeredRequest(request, LoginResponse.class)
                .doOnNext(LoginResponseHandler.create(this));
    }

    public rx.Observable<String> logout() {
        // The emitted String passes through ProviderLookupAction, built with this provider, before
        // reaching the subscriber.
        return registeredRequest(new RpcRequest("device.logout"), String.class)
                .doOnNext(ProviderLookupAction.create(this));
    }

    public rx.Observable<LoginResponse> login(String username, String password) {
        return loginRequest(new RpcRequest(
                "device.loginIntoProfile", "brivivel", username, password)
        );
    }

    public rx.Observable<LoginResponse> register(String email, String screenName) {
        return loginRequest(new RpcRequest(
                "device.createOrAcceptProfile", "brivivel", email, screenName)
        );
    }

    public rx.Observable<ProfileSessionListResponse> logoutFrom(final String filter) {
        // The filter is the only argument, and the returned session list passes through
        // ProviderSessionListAction first.
        return registeredRequest(new RpcRequest(
                "device.logoutByToken", filter), ProfileSessionListResponse.class)
                .doOnNext(ProviderSessionListAction.create(this));
    }

    public rx.Observable<String> logoutFromAll() {
        // The reply passes through ProviderKeyAction, built with this provider, before reaching
        // the subscriber.
        return registeredRequest(new RpcRequest("device.logoutAll"), String.class)
                .doOnNext(ProviderKeyAction.create(this));
    }

    public rx.Observable<String[]> profileSave(BadgeAttributes attributes) {
        return registeredRequest(new RpcRequest("profile.save", attributes), String[].class);
    }

    public rx.Observable<String> profileConnect(SocialNetwork network, String token) {
        // The network goes out as its toString text.
        return registeredRequest(new RpcRequest(
                "profile.connect", network.toString(), token), String.class
        );
    }

    public rx.Observable<String> profileConnect(String email, String password) {
        // Same RPC method as the network overload, with a fixed first argument in place of the
        // network name.
        return registeredRequest(new RpcRequest(
                "profile.connect", "brivivel", email, password), String.class
        );
    }

    public rx.Observable<String> profileDisconnect(SocialNetwork network, String token) {
        return registeredRequest(new RpcRequest(
                "profile.disconnect", network.toString(), token), String.class
        );
    }

    public rx.Observable<String> profileSettings(String pushNotifications, boolean visible) {
        // Both profileSettings overloads call the same RPC method. Only the overload the caller
        // picks decides whether a String and a boolean, or two Strings, are sent.
        return registeredRequest(new RpcRequest(
                "profile.settings", pushNotifications, visible), String.class
        );
    }

    public rx.Observable<String> profileSettings(String textMessages, String sound) {
        return registeredRequest(new RpcRequest(
                "profile.settings", textMessages, sound), String.class
        );
    }

    public rx.Observable<Profile> myProfile() {
        return registeredRequest(new RpcRequest("profile.me"), Profile.class);
    }

    public rx.Observable<BadgeTagsListResponse> badgeTagsList() {
        return registeredRequest(new RpcRequest("badge.listTags"), BadgeTagsListResponse.class);
    }

    // attendee.me

    public rx.Observable<Attendee> attendeeMe() {
        return registeredRequest(new RpcRequest("attendee.me"), Attendee.class);
    }

    // timeline

    public rx.Observable<String[]> timelineCreatePost(String title, List<? extends Attachment> attachments,
                                                 Map<String, Boolean> targetContent) {
        return registeredRequest(new RpcRequest(
                "content.post.create", title, attachments, targetContent), String[].class
        );
    }

    public rx.Observable<String[]> timelineCreatePhoto(String title, String description,
                                                  List<Attachment> attachments,
                                                  Map<String, Boolean> targetContent) {
        return registeredRequest(new RpcRequest(
                "content.photo.create", title, description, attachments, targetContent), String[].class
        );
    }

    public rx.Observable<String[]> timelineEditPost(String contentId, String title,
                                               String text, List<? extends Attachment> attachments) {
        return registeredRequest(new RpcRequest(
                "content.post.edit", contentId, title, text, attachments), String[].class);
    }

    public rx.Observable<String[]> timelineEditPhoto(String contentId, String title,
                                                String text, List<Attachment> attachments) {
        return registeredRequest(new RpcRequest(
                "content.photo.edit", contentId, title, text, attachments), String[].class);
    }

    public rx.Observable<TimeLineResponse> timelineFetch(String cursor) {
        // A null cursor omits the argument instead of sending null. Any other value, even an empty
        // string, is sent.
        return (cursor == null)
                ? registeredRequest(new RpcRequest("timeline.fetch"), TimeLineResponse.class)
                : registeredRequest(new RpcRequest("timeline.fetch", cursor), TimeLineResponse.class);
    }

    public rx.Observable<String> like(String contentId) {
        return registeredRequest(new RpcRequest("content.like", contentId), String.class);
    }

    public rx.Observable<String> unlike(String contentId) {
        return registeredRequest(new RpcRequest("content.unlike", contentId), String.class);
    }

    public rx.Observable<TimelineDetails> fetchTimelinePostThread(String contentId) {
        return registeredRequest(new RpcRequest(
                "content.post.fetchThread", contentId), TimelineDetails.class
        );
    }

    public rx.Observable<TimelineDetails> fetchTimelinePhotoThread(String contentId) {
        return registeredRequest(new RpcRequest(
                "content.photo.fetchThread", contentId), TimelineDetails.class
        );
    }

    public rx.Observable<String[]> replyTo(String contentId, String text) {
        return registeredRequest(new RpcRequest(
                "content.replyTo", contentId, text), String[].class
        );
    }

    public rx.Observable<String[]> editReply(String replyId, String contentId, String text) {
        return registeredRequest(new RpcRequest(
                "content.editReply", replyId, contentId, text), String[].class
        );
    }

    public rx.Observable<String> contentHide(String contentId) {
        return registeredRequest(new RpcRequest("content.hide", contentId), String.class);
    }

    public rx.Observable<String> contentUnhide(String contentId) {
        return registeredRequest(new RpcRequest("content.unhide", contentId), String.class);
    }

    public rx.Observable<String> contentMarkInappropriate(String contentId) {
        return registeredRequest(new RpcRequest(
                "content.markAsInappropriate", contentId), String.class
        );
    }

    public rx.Observable<AttendeeActivityItemsResponse> activityFetch(String cursor, String attendeeId) {
        // attendeeId is always the first argument, and the cursor is appended only when it is
        // non-null.
        return (cursor == null)
                ? registeredRequest(new RpcRequest("activity.fetch", attendeeId), AttendeeActivityItemsResponse.class)
                : registeredRequest(new RpcRequest("activity.fetch", attendeeId, cursor), AttendeeActivityItemsResponse.class);
    }

    // notify

    public rx.Observable<NotificationListResponse> notifyFetch(String startAfter) {
        // Same null-omits-argument pattern: only a non-null startAfter is sent.
        return (startAfter == null)
                ? registeredRequest(new RpcRequest("notify.fetch"), NotificationListResponse.class)
                : registeredRequest(new RpcRequest("notify.fetch", startAfter), NotificationListResponse.class);
    }

    // poll

    public rx.Observable<String[]> vote(String contentId, int position) {
        // A negative position fails when subscribed, with no session lookup or network work.
        // Otherwise the value is sent plus one, so position 0 goes out as 1 and 2 as 3.
        return position < 0
                ? rx.Observable.error(new IllegalArgumentException("position should >= 0"))
                : registeredRequest(new RpcRequest("poll.vote", contentId, position + 1), String[].class);
    }

    public rx.Observable<PollsListResponse> pollsForSession(String sessionId) {
        return registeredRequest(new RpcRequest("poll.linkedTo", sessionId), PollsListResponse.class);
    }

    public rx.Observable<PollsListResponse> pollsForTimeline() {
        return registeredRequest(new RpcRequest("poll.linkedToTimeline"), PollsListResponse.class);
    }

    // account

    public rx.Observable<String> profileResendVerification() {
        return registeredRequest(new RpcRequest("account.resendVerificationEmail"), String.class);
    }

    public rx.Observable<String> profileResetPasswordEmail(String email) {
        return registeredRequest(new RpcRequest("account.sendResetPasswordLink", email), String.class);
    }

    public rx.Observable<String> accountChangePassword(String oldPassword, String newPassword) {
        return registeredRequest(new RpcRequest(
                "account.changePassword", oldPassword, newPassword), String.class
        );
    }

    public rx.Observable<String> accountChangeCredentials(String email, String password) {
        return registeredRequest(new RpcRequest(
                "account.changeCredentials", email, password), String.class
        );
    }

    // ads

    public rx.Observable<AdsListResponse> adsAll(String filter) {
        // TextUtils.isEmpty treats null and "" alike, so both send "ads.all" with no filter. This
        // differs from the null-only checks above.
        return TextUtils.isEmpty(filter)
                ? registeredRequest(new RpcRequest("ads.all"), AdsListResponse.class)
                : registeredRequest(new RpcRequest("ads.all", filter),
                AdsListResponse.class);
    }

    // rating

    public rx.Observable<Rating> rating(String ratingId) {
        return registeredRequest(new RpcRequest("rating.fetch", ratingId), Rating.class);
    }

    /* rss */
    public rx.Observable<RssFeedResponse> getRssFeed(String feedUrl) {
        return registeredRequest(new RpcRequest("rss.fetchFeed", feedUrl), RssFeedResponse.class);
    }

}
