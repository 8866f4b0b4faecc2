/*
 * Provides the subscribe step for adding a friend by one name string. Each new subscriber is
 * handed, with the stored client and name, to SocialManagerUtils.subscribeToFriendAdding.
 * Subscribing again calls that method again with the same name.
 */
package com.brivivel.android.app.utils.rx;

final class SocialNameSubscriber implements rx.Observable.OnSubscribe {
    private final com.androidsocialnetworks.lib.SocialNetwork socialManager;
    private final String name;

    private SocialNameSubscriber(com.androidsocialnetworks.lib.SocialNetwork socialManager, String name) {
        this.socialManager = socialManager;
        this.name = name;
    }

    public static rx.Observable.OnSubscribe create(com.androidsocialnetworks.lib.SocialNetwork socialManager, String name) {
        return new SocialNameSubscriber(socialManager, name);
    }

    @Override
    public void call(Object o) {
        SocialManagerUtils.subscribeToFriendAdding(socialManager, name, (rx.Subscriber) o);
    }
}
