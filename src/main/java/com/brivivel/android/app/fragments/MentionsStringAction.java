/*
 * Action1 that hands each emitted String to MentionsFragment.onMentionText for the fragment
 * captured at creation.
 */
package com.brivivel.android.app.fragments;

import rx.functions.Action1;

final class MentionsStringAction implements Action1 {
    private final MentionsFragment fragment;

    private MentionsStringAction(MentionsFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 create(MentionsFragment fragment) {
        return new MentionsStringAction(fragment);
    }

    @Override
    public void call(Object o) {
        // The cast is to String, so other CharSequence types such as Editable fail with
        // ClassCastException here.
        MentionsFragment.onMentionText(fragment, (String) o);
    }
}
