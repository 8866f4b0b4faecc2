/*
 * Maps each Boolean emission through AttendeeProfileFragment.mapFragmentFlag for one fixed
 * fragment, returning whatever that method yields as the next stream value.
 */
package com.brivivel.android.app.fragments.profiles;

final class FragmentFlagMapper implements rx.functions.Func1 {

    private final AttendeeProfileFragment fragment;

    private FragmentFlagMapper(AttendeeProfileFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Func1 of(AttendeeProfileFragment fragment) {
        return new FragmentFlagMapper(fragment);
    }

    @Override
    public Object call(Object o) {
        return AttendeeProfileFragment.mapFragmentFlag(fragment, (Boolean) o);
    }
}
