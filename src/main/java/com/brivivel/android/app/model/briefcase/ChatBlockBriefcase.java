package com.brivivel.android.app.model.briefcase;

/**
 * The user blocked the chat with a profile. In {@code chat.blocked} the blocks of other users
 * against this user come with their {@link #ownerId}.
 */
public class ChatBlockBriefcase extends Briefcase<ChatBlockBriefcase.ChatBlockAttrs> {

    /**
     * Prefix of every chat-block id.
     */
    public static final String CHAT_BLOCK = "chat:block";

    public final String type = CHAT_BLOCK;

    public String ownerId;

    public ChatBlockBriefcase() {
        super();
    }

    public ChatBlockBriefcase(String profileId) {
        // The id is the prefix plus the profile, e.g. "chat:block:p7", so blocking the same
        // profile twice gives the same id.
        super(CHAT_BLOCK + ":" + profileId, new ChatBlockAttrs(), true);
        attrs.profileId = profileId;
    }

    public static class ChatBlockAttrs {
        public String profileId;
    }
}
