/*
 * Reports app-scope analytics to Keen, under the collection named by the injected app id. Each
 * report method builds a fixed list of alternating keys and values and passes it to sendReport. On
 * the report thread, buildParams supplies event, profile, device and attendee fields, and the
 * method's pairs are then laid over them. A repeated key such as event therefore takes the
 * method's value, and pairs with a null value are left out.
 */
package com.brivivel.android.app.keen;

import android.content.SharedPreferences;

import com.brivivel.android.app.dagger.AppStageScope;
import com.brivivel.android.app.dagger.annotations.AppId;
import com.brivivel.android.app.dagger.annotations.EventId;
import com.brivivel.android.app.dagger.annotations.ForApplication;
import com.brivivel.android.app.model.ads.Advertisement;
import com.brivivel.android.app.model.features.base.Feature;
import com.brivivel.android.app.model.timeline.quickpoll.QuickPollEntry;
import com.brivivel.android.app.persistance.Persister;
import com.brivivel.android.app.persistance.StorageKeys;
import com.brivivel.android.app.utils.Utils;

import java.util.HashMap;
import java.util.Map;

@AppStageScope
public class KeenHelper extends BaseKeenHelper {

    private static final String DEVICE = "device";
    private static final String ATTENDEE = "attendee";

    private static final String OBJECT_ID = "objectId";
    private static final String OBJECT_TYPE = "objectType";
    private static final String TARGET = "target";
    private static final String OWNER = "owner";

    public static final String SRC_FEATURE = "feature";
    public static final String SRC_BOOKMARKS = "bookmarks";
    public static final String SRC_OBJECT = "object";
    public static final String SRC_SEARCH = "search";
    public static final String SRC_NOTES = "notes";
    public static final String SRC_ADVERTISEMENT = "ad";

    /**
     * eventId, prefs, eventPrefs and persister are set by KeenHelper_MembersInjector after the
     * constructor runs, and they are null until then.
     */
    @EventId String eventId;
    @ForApplication SharedPreferences prefs;
    SharedPreferences eventPrefs;
    /**
     * Reads myAttendeeId from the event preferences and gives an empty string when it is absent.
     */
    private String getMyAttendeeId() {
        return eventPrefs.getString("myAttendeeId", "");
    }

    Persister persister;

    /**
     * The app id becomes collectionName, the Keen collection that every report from this helper
     * goes to.
     */
    public KeenHelper(@AppId String appId) {
        super(appId);
    }

    @Override
    protected Map<String, Object> buildParams() {
        Map<String, Object> params = new HashMap<String, Object>(8);
        params.put("event", eventId != null ? eventId : "");
        params.put("profile", prefs.getString("profileId", ""));
        params.put(DEVICE, persister.load(StorageKeys.DEVICE_ID));
        params.put(ATTENDEE, getMyAttendeeId());
        return params;
    }

    @Override
    protected String getScope() {
        return SCOPE_APP;
    }

    public void reportFeature(Feature feature) {
        sendReport(
                "action", "root",
                OBJECT_ID, feature.id(),
                OBJECT_TYPE, feature.type());
    }

    public void reportObjectDetails(String featureId, String featureType, String objectId) {
        // Passes null source fields, which ReportRunnable omits, so the event has no sourceType or
        // sourceId.
        reportObjectDetails(featureId, featureType, objectId, null, null);
    }

    public void reportObjectDetails(String featureId, String featureType, String objectId, String sourceId, String sourceType) {
        sendReport(
                "action", "details",
                OBJECT_ID, objectId,
                OBJECT_TYPE, featureType,
                "parentId", featureId,
                "sourceType", sourceType,
                "sourceId", sourceId);
    }

    /**
     * newState is sent as text under reminder; for example, 1 becomes "1".
     */
    public void reportFavorite(String objectId, int newState) {
        sendReport(
                "action", "favorite",
                OBJECT_ID, objectId,
                "reminder", Integer.toString(newState));
    }

    public void reportFileView(String fileId) {
        sendReport(
                "action", "file.view",
                OBJECT_ID, fileId);
    }

    /**
     * The event pair here overrides the event value from buildParams. force is sent as firstTime,
     * as "true" or "false".
     */
    public void reportCheckin(String eventId, boolean force) {
        sendReport(
                "action", "checkin",
                OBJECT_ID, eventId,
                "event", eventId,
                "firstTime", Boolean.toString(force));
    }

    public void reportCheckout(String eventId) {
        sendReport(
                "action", "checkout",
                OBJECT_ID, eventId);
    }

    public void reportViewTimeline() {
        sendReport(
                "action", "view",
                TARGET, "timeline");
    }

    public void reportViewActivityScreenOf(String attendeeId) {
        sendReport(
                "action", "view",
                TARGET, "activity",
                OWNER, attendeeId);
    }

    public void reportViewContentScreenOf(String attendeeId, String contentType) {
        sendReport(
                "action", "view",
                TARGET, "content",
                OWNER, attendeeId,
                "content", contentType);
    }


    public void reportAdsView(Advertisement advertisement, String entrySource) {
        reportAds(advertisement, entrySource, "ads.view");
    }

    public void reportAdsAction(Advertisement advertisement, String entrySource) {
        reportAds(advertisement, entrySource, "ads.action");
    }

    /**
     * adChecksum joins the ad id and the stored device id with a bar: id a1 and device d9 give
     * a1|d9, and a null device id gives a1|null. The target type is read through AdTargetTypeFunc
     * passed to Utils.nullSafe, and the result is cast to String.
     */
    private void reportAds(Advertisement advertisement, String entrySource, String action) {
        sendReport(
                "action", action,
                "adId", advertisement.id,
                "adType", advertisement.type,
                "targetId", advertisement.targetId,
                "adChecksum", advertisement.id + "|" + (String) persister.load(StorageKeys.DEVICE_ID),
                "targetType", (String) Utils.nullSafe(AdTargetTypeFunc.of(advertisement)));
    }

    /**
     * Uses the source timeline and a null session id, so no sessionID field is sent.
     */
    public void reportViewQuickPoll(QuickPollEntry entry) {
        reportViewQuickPoll(entry, "timeline", null);
    }

    public void reportViewQuickPoll(QuickPollEntry entry, String source, String sessionId) {
        sendReport(
                "action", "poll.view",
                "poll", entry.id,
                "sourceType", source,
                "sessionID", sessionId);
    }


    public void reportFeatureSearch(String query, String featureId) {
        sendReport(
                "action", "search.guide",
                "query", query,
                "featureId", featureId);
    }

    public void reportAppSearch(String query) {
        sendReport(
                "action", "search.app",
                "query", query);
    }

    public void reportAttendeeSearch(String query) {
        sendReport(
                "action", "search.attendees",
                "query", query);
    }

    public void reportTagSearch(String tagId) {
        sendReport(
                "action", "search.tag",
                "tagId", tagId);
    }
}
