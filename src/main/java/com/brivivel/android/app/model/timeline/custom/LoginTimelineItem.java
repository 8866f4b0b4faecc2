/*
 * Timeline card that invites the visitor to log in. It is stamped with the date given to the
 * constructor and always typed as LOGIN.
 */
package com.brivivel.android.app.model.timeline.custom;

import com.brivivel.android.app.model.timeline.TimeLineItem;

import java.util.Date;

/**
 * The timeline card that invites a visitor to log in.
 */
public class LoginTimelineItem implements TimeLineItem {

    private final Date mDate;

    public LoginTimelineItem(Date date) {
        mDate = date;
    }

    @Override
    public String getId() {
        // The id is constant, so every login card reports the same id.
        return "login";
    }

    @Override
    public Date getTimeStamp() {
        return mDate;
    }

    @Override
    public EntryType getTimeLineType() {
        return EntryType.LOGIN;
    }
}
