/*
 * Maps each Long in an RxJava stream to the value ProfileVerificationFragment.access$1700 returns
 * for the captured fragment; unlike the shared mappers here, create builds a new instance per
 * call.
 */
package com.brivivel.android.app.fragments.profile;

final class ProfileVerificationLongMapper implements rx.functions.Func1 {
    private final ProfileVerificationFragment fragment;
    public static rx.functions.Func1 create(ProfileVerificationFragment fragment) {
        return new ProfileVerificationLongMapper(fragment);
    }
    private ProfileVerificationLongMapper(ProfileVerificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object call(Object object) {
        return ProfileVerificationFragment.access$1700(fragment, (Long) object);
    }
}
