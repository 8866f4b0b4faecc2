/*
 * Maps each Throwable through AttendeeProfileFragment.mapProfileError and returns its result; the
 * single static instance is shared because the mapper keeps no state.
 */
package com.brivivel.android.app.fragments.profiles;

final class ProfileErrorMapper implements rx.functions.Func1 {

    private static final ProfileErrorMapper instance = new ProfileErrorMapper();

    private ProfileErrorMapper() {
    }

    public static rx.functions.Func1 getInstance() {
        return instance;
    }

    @Override
    public Object call(Object o) {
        return AttendeeProfileFragment.mapProfileError((Throwable) o);
    }
}
