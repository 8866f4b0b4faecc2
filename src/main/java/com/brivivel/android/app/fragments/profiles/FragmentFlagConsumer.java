package com.brivivel.android.app.fragments.profiles;

final class FragmentFlagConsumer implements rx.c.b_2 {

    private final AttendeeProfileFragment fragment;

    private FragmentFlagConsumer(AttendeeProfileFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.c.b_2 of(AttendeeProfileFragment fragment) {
        return new FragmentFlagConsumer(fragment);
    }

    @Override
    public void call(Object o) {
        AttendeeProfileFragment.applyFragmentFlag(fragment, (Boolean) o);
    }
}
