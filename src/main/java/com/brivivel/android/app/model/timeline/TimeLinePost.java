/*
 * A timeline post item whose content is its post entry; its type must stay "post" to match the
 * Jackson subtype name.
 */
package com.brivivel.android.app.model.timeline;

public class TimeLinePost extends AbstractTimeLineContentItem {

    public final String type = "post";

    public TimeLinePostContentEntry entry;

    @Override
    public TimeLinePostContentEntry getContent() {
        return entry;
    }

    @Override
    public EntryType getTimeLineType() {
        return EntryType.POST;
    }
}
