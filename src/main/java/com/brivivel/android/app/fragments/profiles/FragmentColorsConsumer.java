/*
 * Applies each emitted AppearanceSettings.Colors value to the captured AttendeeProfileFragment
 * through AttendeeProfileFragment.applyColors. The fragment reference is held for as long as the
 * stream keeps this consumer.
 */
package com.brivivel.android.app.fragments.profiles;

import com.brivivel.android.app.data.reductor.meta.AppearanceSettings;

final class FragmentColorsConsumer implements rx.functions.Action1 {

    private final AttendeeProfileFragment fragment;

    private FragmentColorsConsumer(AttendeeProfileFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Action1 of(AttendeeProfileFragment fragment) {
        return new FragmentColorsConsumer(fragment);
    }

    @Override
    public void call(Object o) {
        AttendeeProfileFragment.applyColors(fragment, (AppearanceSettings.Colors) o);
    }
}
