package com.brivivel.android.app.model.briefcase;

/**
 * The user read the chat with a badge up to the message {@code attrs.last}.
 */
public class ChatReadBriefcase extends Briefcase<ChatReadBriefcase.ChatReadAttrs> {

    public static final String CHAT_READ = "chat:read";

    public final String type = CHAT_READ;

    public ChatReadBriefcase() {
        super();
    }

    /**
     * Unlike ChatClearBriefcase, the message id comes first and the other badge second.
     */
    public ChatReadBriefcase(String lastMessageId, String badgeId, String myBadgeId) {
        // The id has the same shape as a clear, e.g. "chat:read:me:b2", one per pair of badges.
        super(CHAT_READ + ":" + myBadgeId + ":" + badgeId, new ChatReadAttrs(), true);
        attrs.badge = badgeId;
        attrs.last = lastMessageId;
    }

    public static class ChatReadAttrs {
        public String badge;
        public String last;
    }
}
