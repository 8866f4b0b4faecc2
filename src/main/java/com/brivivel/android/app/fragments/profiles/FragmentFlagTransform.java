package com.brivivel.android.app.fragments.profiles;

final class FragmentFlagTransform implements rx.c.g {

    private final AttendeeProfileFragment fragment;

    private FragmentFlagTransform(AttendeeProfileFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.c.g of(AttendeeProfileFragment fragment) {
        return new FragmentFlagTransform(fragment);
    }

    @Override
    public Object call(Object o) {
        return AttendeeProfileFragment.transformFragmentFlag(fragment, (Boolean) o);
    }
}
