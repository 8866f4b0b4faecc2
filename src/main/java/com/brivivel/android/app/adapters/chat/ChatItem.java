package com.brivivel.android.app.adapters.chat;

/**
 * Row of the chat list: a message, a message being sent (its presenter) or a date that heads a day.
 */
public class ChatItem {

    private final Object data;
    private final Type type;

    public ChatItem(Object data, Type type) {
        this.data = data;
        this.type = type;
    }

    public Object getData() {
        return data;
    }

    public Type getType() {
        return type;
    }

    /**
     * getData is untyped, so readers cast it according to this type.
     */
    public enum Type {
        DATE, MESSAGE_MY_SENDING, MESSAGE_MY_SENT, MESSAGE_OPPONENT
    }
}
