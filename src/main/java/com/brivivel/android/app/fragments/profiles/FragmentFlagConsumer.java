/*
 * Delivers each Boolean emission to AttendeeProfileFragment.applyFragmentFlag for the fragment
 * captured at construction; the cast leaves a null emission as null.
 */
package com.brivivel.android.app.fragments.profiles;

final class FragmentFlagConsumer implements rx.functions.Action1 {

    private final AttendeeProfileFragment fragment;

    private FragmentFlagConsumer(AttendeeProfileFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Action1 of(AttendeeProfileFragment fragment) {
        return new FragmentFlagConsumer(fragment);
    }

    @Override
    public void call(Object o) {
        AttendeeProfileFragment.applyFragmentFlag(fragment, (Boolean) o);
    }
}
