/*
 * Func0 that defers ImagePickFragment.getPersonAvatar for a SocialPerson captured at creation
 * until the function is called.
 */
package com.brivivel.android.app.fragments;

import com.androidsocialnetworks.lib.SocialPerson;

import rx.functions.Func0;

final class SocialPersonSupplier implements Func0 {
    private final SocialPerson person;

    private SocialPersonSupplier(SocialPerson person) {
        this.person = person;
    }

    public static Func0 create(SocialPerson person) {
        return new SocialPersonSupplier(person);
    }

    @Override
    public Object call() {
        // Work happens on each call, not at construction, so it can run on a chosen scheduler.
        return ImagePickFragment.getPersonAvatar(person);
    }
}
