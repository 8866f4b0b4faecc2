/*
 * Stores a user note as a bookmark entry whose attrs hold a title, a text and the Bookmarkable it
 * refers to. getTarget and getTargetId read that target back, and getBookmarkType marks the entry
 * as a note.
 */
package com.brivivel.android.app.model.briefcase.bookmarks;

import com.brivivel.android.app.data.Bookmarkable;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.UUID;

public class NoteBriefcase extends BookmarkBriefcase<NoteAttrs> {

    public static final String NOTE = "note";

    public final String type = NOTE;

    @JsonIgnoreProperties public boolean wasFeatureRemoved = false;

    public NoteBriefcase() {
        super();
    }

    /**
     * Each call makes a new id, "note:" followed by a random UUID, so two notes with the same text
     * still get different ids.
     */
    public NoteBriefcase(String title, String text, Bookmarkable target, boolean wasFeatureRemoved) {
        super("note:" + UUID.randomUUID().toString(), new NoteAttrs(title, text, target), wasFeatureRemoved);
    }

    @Override
    public Bookmarkable getTarget() {
        return attrs.target;
    }

    @Override
    public String getTargetId() {
        // A note with no target gives an empty string here instead of throwing.
        return attrs.target != null ? attrs.target.getId() : "";
    }

    @Override
    public BookmarkBriefcase.BookmarkType getBookmarkType() {
        return BookmarkBriefcase.BookmarkType.note;
    }
}
