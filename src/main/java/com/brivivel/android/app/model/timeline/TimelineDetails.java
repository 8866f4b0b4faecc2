package com.brivivel.android.app.model.timeline;

import com.brivivel.android.app.model.Hidden;
import com.brivivel.android.app.model.attendee.Attendee;
import com.brivivel.android.app.model.timeline.attachment.Attachment;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * A post or photo with its thread ({@code content.post.fetchThread}, {@code content.photo.fetchThread}).
 * {@link #attrs} holds "text" for a post, "title" and "url" for a photo.
 */
public class TimelineDetails {
    public String id;
    public String rev;

    public Attendee owner;
    public Date createdAt;
    public Map<String, String> attrs;
    public List<Attachment> attachments;
    public Hidden hidden;

    /**
     * Likes and replies of this thread; isLiked and isReplied are flags sent together with them.
     */
    public List<Like> likes;
    public List<Reply> replies;
    public boolean isLiked;
    public boolean isReplied;

    /**
     * Fields that likes and replies share: an id, the owner and the hidden state.
     */
    public abstract static class LikeOrReply {
        public String id;
        public Attendee owner;
        public Hidden hidden;
    }

    public static class Like extends LikeOrReply {
    }

    public static class Reply extends LikeOrReply {
        public String rev;
        public String ownerId;
        public String text;
        public Date createdAt;
    }
}
