package com.brivivel.android.app.model.briefcase;

/**
 * Timeline content the user hid for themselves (marked as inappropriate without being logged in).
 */
public class ContentHideBriefcase extends Briefcase<ContentHideBriefcase.ContentHideAttrs> {

    public static final String CONTENT_HIDE = "content:hide";

    public final String type = CONTENT_HIDE;

    public ContentHideBriefcase() {
        super();
    }

    public ContentHideBriefcase(String contentId) {
        // The id is the prefix plus the content, e.g. "content:hide:c3"; hiding c3 again gives the
        // same id.
        super(CONTENT_HIDE + ":" + contentId, new ContentHideAttrs(), true);
        attrs.contentId = contentId;
    }

    public static class ContentHideAttrs {
        public String contentId;
    }
}
