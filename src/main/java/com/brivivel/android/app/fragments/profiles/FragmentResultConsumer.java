package com.brivivel.android.app.fragments.profiles;

final class FragmentResultConsumer implements rx.c.b_2 {

    private final AttendeeProfileFragment fragment;

    private FragmentResultConsumer(AttendeeProfileFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.c.b_2 of(AttendeeProfileFragment fragment) {
        return new FragmentResultConsumer(fragment);
    }

    @Override
    public void call(Object o) {
        AttendeeProfileFragment.handleResult(fragment, (rx.d_2) o);
    }
}
