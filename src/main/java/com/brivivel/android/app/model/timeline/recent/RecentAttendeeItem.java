/*
 * Builds the timeline's "recent attendees" entry. The constructor drops attendees with blank
 * names, sorts the rest newest first by createdAt, and splits them into a shown list and a
 * remaining list. Equality, hash and text form depend only on these two lists, while the id and
 * entry type are fixed.
 */
package com.brivivel.android.app.model.timeline.recent;

import android.text.format.DateUtils;

import com.brivivel.android.app.model.attendee.AttendeeStripped;
import com.brivivel.android.app.model.timeline.TimeLineItem;
import com.brivivel.android.app.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class RecentAttendeeItem implements TimeLineItem {

    private final List<AttendeeStripped> mItems;
    private final List<AttendeeStripped> mAllAttendees;

    public RecentAttendeeItem(List<AttendeeStripped> attendees) {
        List<AttendeeStripped> newItems = new ArrayList<>();
        for (AttendeeStripped attendee : attendees) {
            if (!attendee.getName().trim().isEmpty()) {
                newItems.add(attendee);
            }
        }

        // newest first: the first five are shown, the rest (if any) are kept as mAllAttendees
        Collections.sort(newItems, Collections.reverseOrder(Utils.compareBy(input -> input.createdAt)));
        // Both lists are views over newItems. With 8 named attendees, mItems holds positions 0 to
        // 4 and mAllAttendees positions 5 to 7; with 3 attendees, both fields refer to the same
        // three-item list.
        mItems = newItems.subList(0, Math.min(5, newItems.size()));
        mAllAttendees = newItems.size() > mItems.size() ?
                newItems.subList(mItems.size(), newItems.size()) : mItems;
    }

    private static boolean lessThenHourAgo(long max, Date date) {
        return max - date.getTime() <= DateUtils.HOUR_IN_MILLIS;
    }

    public List<AttendeeStripped> getItems() {
        return mItems;
    }

    public List<AttendeeStripped> getAllAttendees() {
        return mAllAttendees;
    }

    @Override
    public Date getTimeStamp() {
        // Takes the newest createdAt among the shown items. Collections.max throws
        // NoSuchElementException when mItems is empty, which happens when every input name is
        // blank.
        return Collections.max(mItems, Utils.compareBy(input -> input.createdAt)).createdAt;
    }

    @Override
    public EntryType getTimeLineType() {
        return EntryType.RECENT_ATTENDEES;
    }

    @Override
    public String getId() {
        // The id is constant, so every instance shares it whatever attendees it holds.
        return "recent-attendee";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RecentAttendeeItem that = (RecentAttendeeItem) o;

        if (mItems != null ? !mItems.equals(that.mItems) : that.mItems != null) return false;
        return !(mAllAttendees != null ? !mAllAttendees.equals(that.mAllAttendees) : that.mAllAttendees != null);

    }

    @Override
    public int hashCode() {
        int result = mItems != null ? mItems.hashCode() : 0;
        result = 31 * result + (mAllAttendees != null ? mAllAttendees.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "RecentAttendeeItem{" +
                "mItems=" + mItems +
                ", mAllAttendees=" + mAllAttendees +
                '}';
    }
}
