package com.brivivel.android.app.model.chat;

import com.brivivel.android.app.data.Identifiable;
import com.brivivel.android.app.model.profile.Badge;

import java.util.Date;

/**
 * A chat message; a message written on this device has an empty id until the server accepts it.
 */
public class Message implements Identifiable {
    public String id;
    public String rev;
    public MessageEntry entry;

    public Message() {
    }

    public Message(String id, String text, Badge fromBadge, Badge toBadge) {
        // rev is left null by this constructor.
        this.id = id;
        this.entry = new MessageEntry();
        this.entry.text = text;
        this.entry.fromBadge = fromBadge;
        this.entry.toBadge = toBadge;
        // This is the time on this device when the message is made, not a server time.
        this.entry.createdAt = new Date();
    }

    @Override
    public String getId() {
        return id;
    }

    public static class MessageEntry {
        public String text;
        public Badge fromBadge;
        public Badge toBadge;
        public Date createdAt;
    }
}
