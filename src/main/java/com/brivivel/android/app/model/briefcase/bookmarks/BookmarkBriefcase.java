/*
 * Base for briefcases tied to one item of an event. Subclasses supply the attrs type and the
 * bookmark kind, and the getters read the event id and the target out of the shared attrs.
 */
package com.brivivel.android.app.model.briefcase.bookmarks;

import com.brivivel.android.app.data.Bookmarkable;
import com.brivivel.android.app.model.briefcase.Briefcase;
import com.brivivel.android.app.utils.JsonUtils;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * A briefcase about an item of an event (a favorite or a note); the attrs carry the event and the item.
 */
public abstract class BookmarkBriefcase<T extends BookmarkBriefcase.BookmarkAttrs> extends Briefcase<T> {

    protected BookmarkBriefcase() {
        super();
    }

    protected BookmarkBriefcase(String id, T attrs, boolean isActive) {
        super(id, attrs, isActive);
    }

    public abstract BookmarkType getBookmarkType();

    public Bookmarkable getTarget() {
        return attrs.target;
    }

    /**
     * Returns "" rather than null when no target is set, e.g. on an instance from the empty
     * constructor.
     */
    public String getTargetId() {
        return attrs.target != null ? attrs.target.getId() : "";
    }

    public String getEventId() {
        return attrs.event;
    }

    public enum BookmarkType {
        favorite, note
    }

    public abstract static class BookmarkAttrs {
        public String event;

        /**
         * Jackson writes and reads target through these JsonUtils classes instead of its default
         * bean handling.
         */
        @JsonSerialize(using = JsonUtils.NoteAttrsTagsContentSerializer.class)
        @JsonDeserialize(using = JsonUtils.NoteAttrsTagsContentDeserializer.class)
        public Bookmarkable target;

        /**
         * Leaves event and target null.
         */
        protected BookmarkAttrs() {
        }

        protected BookmarkAttrs(String event, Bookmarkable target) {
            this.event = event;
            this.target = target;
        }
    }
}
