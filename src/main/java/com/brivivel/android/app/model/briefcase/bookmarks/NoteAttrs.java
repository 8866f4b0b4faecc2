/*
 * Attrs of a note: the note text, plus the event and the annotated item.
 */
package com.brivivel.android.app.model.briefcase.bookmarks;

import com.brivivel.android.app.data.Bookmarkable;

public class NoteAttrs extends BookmarkBriefcase.BookmarkAttrs {
    public String text;

    public NoteAttrs() {
    }

    public NoteAttrs(String event, String text, Bookmarkable target) {
        super(event, target);
        this.text = text;
    }
}
