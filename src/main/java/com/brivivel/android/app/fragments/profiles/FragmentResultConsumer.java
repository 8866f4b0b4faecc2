/*
 * Passes each emitted rx.Emitter to AttendeeProfileFragment.handleResult along with the captured
 * fragment, so the items of this stream are emitters rather than plain values.
 */
package com.brivivel.android.app.fragments.profiles;

final class FragmentResultConsumer implements rx.functions.Action1 {

    private final AttendeeProfileFragment fragment;

    private FragmentResultConsumer(AttendeeProfileFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Action1 of(AttendeeProfileFragment fragment) {
        return new FragmentResultConsumer(fragment);
    }

    @Override
    public void call(Object o) {
        AttendeeProfileFragment.handleResult(fragment, (rx.Emitter) o);
    }
}
