/*
 * A timeline photo item whose content is its photo entry; its type must stay "photo" to match the
 * Jackson subtype name.
 */
package com.brivivel.android.app.model.timeline;

public class TimeLinePhoto extends AbstractTimeLineContentItem {

    public final String type = "photo";

    public TimeLinePhotoContentEntry entry;

    @Override
    public TimeLinePhotoContentEntry getContent() {
        return entry;
    }

    @Override
    public EntryType getTimeLineType() {
        return EntryType.PHOTO;
    }
}
