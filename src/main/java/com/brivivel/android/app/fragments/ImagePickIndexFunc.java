/*
 * Func1 that maps an emitted Integer index to ImagePickFragment.getPersonAt for the social network
 * captured at creation.
 */
package com.brivivel.android.app.fragments;

import rx.functions.Func1;

final class ImagePickIndexFunc implements Func1 {
    /**
     * Fixed per instance, so one function resolves indices against a single network only.
     */
    private final com.androidsocialnetworks.lib.SocialNetwork socialNetwork;

    private ImagePickIndexFunc(com.androidsocialnetworks.lib.SocialNetwork socialNetwork) {
        this.socialNetwork = socialNetwork;
    }

    public static Func1 create(com.androidsocialnetworks.lib.SocialNetwork socialNetwork) {
        return new ImagePickIndexFunc(socialNetwork);
    }

    @Override
    public Object call(Object o) {
        return ImagePickFragment.getPersonAt(socialNetwork, (Integer) o);
    }
}
