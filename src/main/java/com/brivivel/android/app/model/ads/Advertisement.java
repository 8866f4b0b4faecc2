/*
 * An advertisement entry shown in the timeline. getTimeLineType maps the type string to one of
 * three entry kinds. getTimeStamp decides the sort time: it takes createdAt or the scheduled time
 * and moves it forward to the latest move-to-top date that is already in the past. Two
 * advertisements are equal when their id and rev are equal.
 */
package com.brivivel.android.app.model.ads;

import com.brivivel.android.app.model.Hidden;
import com.brivivel.android.app.model.config.Image;
import com.brivivel.android.app.model.features.items.Session;
import com.brivivel.android.app.model.timeline.TimeLineItem;
import com.brivivel.android.app.utils.Utils;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class Advertisement implements TimeLineItem {

    public static final String TYPE_BANNER = "ads.banner";
    public static final String TYPE_SESSION = "ads.session";
    public static final String TYPE_GALLERY = "ads.gallery";
    public static final String TYPE_APP = "ads.app";
    public static final String TYPE_ECOMMERCE = "ads.ecommerce";
    public static final String TYPE_DOCUMENT = "ads.document";



    public static final String PUBLISH_NOW = "now";
    public static final String PUBLISH_SCHEDULED = "scheduled";

    @Override
    public EntryType getTimeLineType() {
        // Switching on a String throws NullPointerException when type is null. Banner, app,
        // ecommerce, document and unknown types all fall through to SPONSOR_ADS_SIMPLE.
        switch (type) {
            case TYPE_SESSION:
                return EntryType.SPONSOR_ADS_SESSION;
            case TYPE_GALLERY:
                return EntryType.SPONSOR_ADS_GALLERY;
            default:
                return EntryType.SPONSOR_ADS_SIMPLE;
        }
    }

    public String rev;
    public String id;
    public String type;

    public Entities entities;

    public AdAttrs attrs;
    /**
     * Defaults to now, so JSON without a publish key makes getTimeStamp use createdAt.
     */
    public String publish = PUBLISH_NOW;
    public ScheduledAt scheduledAt;
    public MoveToTop moveTop;
    @JsonProperty("target")
    public String targetId;
    @JsonProperty("targetPlaceholderIcon")
    public int targetPlaceholderIcon = -1;

    public Date createdAt;
    public Hidden hidden;

    @Override
    public String getId() {
        return id;
    }

    @Override
    public Date getTimeStamp() {
        // Any publish value other than now, including null, reads scheduledAt.time, so scheduledAt
        // must be set for scheduled ads.
        final Date createdDate = PUBLISH_NOW.equals(publish) ? createdAt : scheduledAt.time;

        final long now = System.currentTimeMillis();
        final List<Date> filtered = new ArrayList<>();
        // The lambda reads moveTop.at through Utils.nullSafe, with an empty list as the fallback.
        for (Date date : Utils.nullSafe(() -> moveTop.at, Collections.<Date>emptyList())) {
            // Only move-to-top dates strictly before the current time count, so a future bump has
            // no effect until it has passed.
            if (date.getTime() < now) {
                filtered.add(date);
            }
        }
        filtered.add(createdDate);
        // The list is never empty because the base date is always added. Example: created at
        // 10:00, move-to-top at 11:00 and 23:00, now 12:00; 23:00 is dropped and the result is
        // 11:00.
        return Collections.max(filtered);
    }

    public static class Entities {
        /**
         * The typed target is read from the real-target key, while the raw target key is kept as
         * an untyped JsonNode.
         */
        @JsonProperty("real-target")
        public AdsTarget target;
        @JsonProperty("target")
        public JsonNode defaultTargetNode;
    }

    public static class MoveToTop {
        public List<Date> at;
    }

    public static class ScheduledAt {
        public String timezone;
        public Date time;

        /**
         * Jackson builds this through the constructor; the time comes from the iso8601 key.
         */
        @JsonCreator
        public ScheduledAt(@JsonProperty("timezone") String timezone, @JsonProperty("iso8601") Date time) {
            this.timezone = timezone;
            this.time = time;
        }
    }

    public static class AdAttrs {
        public String caption;
        public String url;
        public String googlePlay;
        /**
         * The JSON session key carries only an id; the Session object below is excluded from JSON
         * and has to be filled in separately.
         */
        @JsonProperty("session")
        public String sessionId;
        @JsonIgnore
        public Session session;
        public Image image;
        public List<Image> images;
        public String fileurl;
        public String button;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Advertisement)) return false;

        Advertisement that = (Advertisement) o;

        // id and rev must both be non-null here and in hashCode, which uses the same two fields.
        if (!id.equals(that.id)) return false;
        return rev.equals(that.rev);

    }

    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = 31 * result + rev.hashCode();
        return result;
    }
}
