/*
 * Rx Action1 that passes each emitted String to setMyBadgeId on the captured fragment, so the
 * latest emission is the last value set.
 */
package com.brivivel.android.app.fragments;

final class ConversationsStringAction implements rx.functions.Action1 {

    private final ConverstationsFragment fragment;

    private ConversationsStringAction(ConverstationsFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Action1 create(ConverstationsFragment fragment) {
        return new ConversationsStringAction(fragment);
    }

    @Override
    public void call(Object forcedUid) {
        // A null emission passes the cast and reaches setMyBadgeId as null.
        fragment.setMyBadgeId((String) forcedUid);
    }
}
