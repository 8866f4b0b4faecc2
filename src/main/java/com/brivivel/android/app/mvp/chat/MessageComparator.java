package com.brivivel.android.app.mvp.chat;

import com.brivivel.android.app.model.chat.Message;

import java.util.Comparator;

/**
 * Shared raw comparator for Message sorting; comparing a non-Message element throws
 * ClassCastException.
 */
final class MessageComparator implements Comparator {

    private static final MessageComparator instance = new MessageComparator();

    private MessageComparator() {

    }

    public static Comparator getInstance() {
        return instance;
    }

    @Override
    public int compare(Object obj1, Object obj2) {
        return ChatPresenterImpl.compare((Message) obj1, (Message) obj2);
    }
}
