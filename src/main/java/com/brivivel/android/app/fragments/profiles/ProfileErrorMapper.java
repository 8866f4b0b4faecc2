package com.brivivel.android.app.fragments.profiles;

final class ProfileErrorMapper implements rx.c.g {

    private static final ProfileErrorMapper instance = new ProfileErrorMapper();

    private ProfileErrorMapper() {
    }

    public static rx.c.g getInstance() {
        return instance;
    }

    @Override
    public Object call(Object o) {
        return AttendeeProfileFragment.mapProfileError((Throwable) o);
    }
}
