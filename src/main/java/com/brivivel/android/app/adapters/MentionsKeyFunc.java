/*
 * Stateless Func1 singleton that casts its argument to AttendeeStripped and returns the result of
 * MentionsAdapter.access$1700 for it; other types throw ClassCastException.
 */
package com.brivivel.android.app.adapters;

import com.brivivel.android.app.model.attendee.AttendeeStripped;

import rx.functions.Func1;

final class MentionsKeyFunc implements Func1 {
    private MentionsKeyFunc() {
    }

    private static final MentionsKeyFunc INSTANCE = new MentionsKeyFunc();

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(final Object attendee) {
        return MentionsAdapter.access$1700((AttendeeStripped) attendee);
    }
}
