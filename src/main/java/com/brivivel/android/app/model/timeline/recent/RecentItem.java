/*
 * Base for timeline entries that group items by time. Subclasses supply each item's timestamp, and
 * the constructor keeps only the items within an hour of the newest, ordered newest first.
 * getTimeStamp reports the newest kept item, and equality compares only the kept list.
 */
package com.brivivel.android.app.model.timeline.recent;

import android.text.format.DateUtils;

import com.brivivel.android.app.model.timeline.TimeLineItem;
import com.brivivel.android.app.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public abstract class RecentItem<T> implements TimeLineItem {

    private final List<T> mItems;

    public RecentItem(List<T> items) {
        mItems = new ArrayList<>();
        // A null or empty input leaves mItems empty rather than failing.
        if (items != null && items.size() != 0) {
            Comparator<T> timeStampComparator = Utils.compareBy(this::getItemTimeStamp);
            // keep only the items within an hour of the newest one, newest first
            final long max = getItemTimeStamp(Collections.max(items, timeStampComparator)).getTime();
            for (T item : items) {
                // The bound is inclusive: if the newest item is at 10:00, one at exactly 9:00 is
                // kept and one at 8:59 is dropped.
                if (lessThenHourAgo(max, getItemTimeStamp(item))) {
                    mItems.add(item);
                }
            }
            Collections.sort(mItems, timeStampComparator);
            Collections.reverse(mItems);
        }
    }

    /**
     * This is called from the constructor, so implementations run before subclass fields are set
     * and should read only the entry passed in.
     */
    protected abstract Date getItemTimeStamp(T entry);

    private static boolean lessThenHourAgo(long max, Date date) {
        return max - date.getTime() <= DateUtils.HOUR_IN_MILLIS;
    }

    @Override
    abstract public EntryType getTimeLineType();

    @Override
    public Date getTimeStamp() {
        return getItemTimeStamp(Collections.max(mItems, Utils.compareBy(this::getItemTimeStamp)));
    }

    public List<T> getItems() {
        return mItems;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RecentItem)) return false;

        RecentItem<?> that = (RecentItem<?>) o;

        return !(mItems != null ? !mItems.equals(that.mItems) : that.mItems != null);

    }

    @Override
    public int hashCode() {
        return mItems != null ? mItems.hashCode() : 0;
    }
}
