/*
 * Records that the user cleared a chat with another badge up to a given message. The id is built
 * from the user's own badge and the other badge, so each chat pair has exactly one id.
 */
package com.brivivel.android.app.model.briefcase;

/**
 * The user cleared the chat with a badge up to the message {@code attrs.version}.
 */
public class ChatClearBriefcase extends Briefcase<ChatClearBriefcase.ChatClearAttrs> {

    public static final String CHAT_CLEAR = "chat:clear";

    public final String type = CHAT_CLEAR;

    public ChatClearBriefcase() {
        super();
    }

    /**
     * For example, myBadgeId "me" and badgeId "b1" give the id "chat:clear:me:b1". Clearing the
     * same chat again yields the same id with a new version and timestamp.
     */
    public ChatClearBriefcase(String badgeId, String lastMessageId, String myBadgeId) {
        super(CHAT_CLEAR + ":" + myBadgeId + ":" + badgeId, new ChatClearAttrs(), true);
        attrs.badge = badgeId;
        attrs.version = lastMessageId;
    }

    /**
     * Reads the other badge from attrs, so attrs must be set before calling.
     */
    public String getBadgeId() {
        return attrs.badge;
    }

    public static class ChatClearAttrs {
        public String badge;
        public String version;
    }
}
