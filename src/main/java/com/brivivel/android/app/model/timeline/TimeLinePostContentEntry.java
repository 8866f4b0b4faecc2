/*
 * Post content whose attributes hold only the text; its type must stay "post-content" for Jackson.
 */
package com.brivivel.android.app.model.timeline;

public class TimeLinePostContentEntry extends AbstractTimeLineContentEntry {

    public final String type = "post-content";

    public PostAttrs attrs;

    public static class PostAttrs {
        public String text;
    }
}
