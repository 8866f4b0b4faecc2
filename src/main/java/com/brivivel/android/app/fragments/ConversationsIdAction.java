/*
 * Rx Action1 bound to one ConverstationsFragment that hands each emitted String id, together with
 * that fragment, to ConverstationsFragment.access$2200.
 */
package com.brivivel.android.app.fragments;

final class ConversationsIdAction implements rx.functions.Action1 {

    private final ConverstationsFragment fragment;

    private ConversationsIdAction(ConverstationsFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Action1 create(ConverstationsFragment fragment) {
        return new ConversationsIdAction(fragment);
    }

    @Override
    public void call(Object id) {
        // A non-String emission fails the cast with ClassCastException.
        ConverstationsFragment.access$2200(fragment, (String) id);
    }
}
