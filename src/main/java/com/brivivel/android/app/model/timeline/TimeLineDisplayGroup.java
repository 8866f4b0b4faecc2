package com.brivivel.android.app.model.timeline;

import java.util.List;

/**
 * Photos shown together as one timeline item; a group of one photo is shown as that photo.
 */
public class TimeLineDisplayGroup extends AbstractTimeLineContentItem {

    public final String type = "display-group";

    public List<TimeLinePhoto> entry;

    /**
     * @return the content of the first photo of the group
     */
    @Override
    public AbstractTimeLineContentEntry getContent() {
        // Fails on an empty or null entry list. The group needs at least one photo.
        return entry.get(0).entry;
    }

    @Override
    public EntryType getTimeLineType() {
        // One photo gives PHOTO, two or more give PHOTO_GROUP.
        return entry.size() > 1 ? EntryType.PHOTO_GROUP : EntryType.PHOTO;
    }
}
