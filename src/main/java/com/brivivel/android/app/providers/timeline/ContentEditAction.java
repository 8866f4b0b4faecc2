package com.brivivel.android.app.providers.timeline;

import com.brivivel.android.app.model.timeline.attachment.Attachment;

import java.util.List;

/**
 * An edit of a post or photo made on this device; shown instead of the content until the server has it.
 */
public class ContentEditAction {
    public final String id;
    /**
     * rev and status are not final, so they can change after the edit is created. The other fields
     * stay fixed.
     */
    public String rev;
    public SendingStatus status;
    public final String text;
    public final List<Attachment> attachments;
    /**
     * Tells whether the edited content is a photo rather than a post.
     */
    public final boolean isPhoto;

    public ContentEditAction(String id, String rev, SendingStatus status, String text,
                             List<Attachment> attachments, boolean isPhoto) {
        this.id = id;
        this.rev = rev;
        this.status = status;
        this.text = text;
        this.attachments = attachments;
        this.isPhoto = isPhoto;
    }
}
