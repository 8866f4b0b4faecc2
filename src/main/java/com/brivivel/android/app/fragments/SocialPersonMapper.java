/*
 * Stateless singleton Func1 that maps a SocialPerson to ImagePickFragment.getPersonAvatarUrl's
 * result.
 */
package com.brivivel.android.app.fragments;

import com.androidsocialnetworks.lib.SocialPerson;

import rx.functions.Func1;

final class SocialPersonMapper implements Func1 {
    private static final SocialPersonMapper INSTANCE = new SocialPersonMapper();

    private SocialPersonMapper() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {
        // Runs as each person reaches the map step, unlike SocialPersonSupplier, which waits until
        // it is called.
        return ImagePickFragment.getPersonAvatarUrl((SocialPerson) o);
    }
}
