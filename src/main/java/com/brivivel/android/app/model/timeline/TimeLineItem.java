package com.brivivel.android.app.model.timeline;

import com.brivivel.android.app.data.Identifiable;

import java.util.Date;

/**
 * An item shown in the timeline; its {@link EntryType} selects the view that shows it.
 */
public interface TimeLineItem extends Identifiable {

    String getId();

    /**
     * For content items, this is the createdAt of their content entry.
     */
    Date getTimeStamp();

    EntryType getTimeLineType();

    /**
     * A display group reports PHOTO or PHOTO_GROUP depending on its size.
     */
    enum EntryType {
        POST,
        PHOTO,
        PHOTO_GROUP,
        LIKE_STORY,
        REPLY_STORY,
        RECENT_ATTENDEES,
        QUICK_POLL_QUESTION,
        QUICK_POLL_THANKS,
        QUICK_POLL_RESULT,
        QUICK_POLL_HIDDEN,
        SPONSOR_ADS_SIMPLE,
        SPONSOR_ADS_SESSION,
        SPONSOR_ADS_GALLERY,
        LOGIN,
        OTHER
    }
}
