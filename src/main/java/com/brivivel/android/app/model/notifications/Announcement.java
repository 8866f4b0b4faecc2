/*
 * Models an announcement notification as Jackson reads it: the outer object carries id, revision,
 * event name and the type tag, while the nested entry holds the text and its dates. getTimeStamp
 * hands Utils.nullSafe both a conversion of the entry's publish time to a Date and the entry's
 * createdAt.
 */
package com.brivivel.android.app.model.notifications;

import com.brivivel.android.app.model.Hidden;
import com.brivivel.android.app.utils.JsonUtils;
import com.brivivel.android.app.utils.Utils;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Date;

import org.threeten.bp.DateTimeUtils;
import org.threeten.bp.ZonedDateTime;

public class Announcement implements Notification {
    public String id;
    public String rev;
    public String type = "announcement-entry";
    public String event;
    public AnnouncementEntry entry;

    @Override
    public String getEvent() {
        return event;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public Date getTimeStamp() {
        return Utils.nullSafe(() -> DateTimeUtils.toDate(entry.publishAt.toInstant()), entry.createdAt);
    }

    public static class AnnouncementEntry {
        public String text;
        Hidden hidden;

        /**
         * Jackson does not map this as a plain property; setPublish fills it from the "publish"
         * object instead.
         */
        @JsonIgnore
        ZonedDateTime publishAt;

        @JsonDeserialize(as = Date.class, using = JsonUtils.FullDateDeserializer.class)
        public Date updatedAt;

        @JsonDeserialize(as = Date.class, using = JsonUtils.FullDateDeserializer.class)
        public Date createdAt;

        @JsonProperty("publish")
        public void setPublish(JsonNode publish) {
            // A non-object publish value leaves publishAt null; an object lacking "iso8601" yields
            // an empty string, which ZonedDateTime.parse rejects with an exception.
            if (publish.isObject()) {
                publishAt = ZonedDateTime.parse(publish.path("iso8601").asText());
            }
        }

    }

}
