/*
 * A per-fragment Func1 that passes each Boolean to AttendeeProfileFragment.transformFragmentFlag
 * and emits its result; it differs from FragmentFlagMapper only in the fragment method it calls.
 */
package com.brivivel.android.app.fragments.profiles;

final class FragmentFlagTransform implements rx.functions.Func1 {

    private final AttendeeProfileFragment fragment;

    private FragmentFlagTransform(AttendeeProfileFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Func1 of(AttendeeProfileFragment fragment) {
        return new FragmentFlagTransform(fragment);
    }

    @Override
    public Object call(Object o) {
        return AttendeeProfileFragment.transformFragmentFlag(fragment, (Boolean) o);
    }
}
