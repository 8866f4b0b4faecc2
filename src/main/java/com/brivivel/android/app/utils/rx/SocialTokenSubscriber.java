/*
 * Provides the subscribe step for removing a friend by one token string. Each new subscriber is
 * handed, with the stored client and token, to SocialManagerUtils.subscribeToFriendRemoving.
 * Subscribing again calls that method again with the same token.
 */
package com.brivivel.android.app.utils.rx;

final class SocialTokenSubscriber implements rx.Observable.OnSubscribe {
    private final com.androidsocialnetworks.lib.SocialNetwork socialManager;
    private final String token;

    private SocialTokenSubscriber(com.androidsocialnetworks.lib.SocialNetwork socialManager, String token) {
        this.socialManager = socialManager;
        this.token = token;
    }

    public static rx.Observable.OnSubscribe create(com.androidsocialnetworks.lib.SocialNetwork socialManager, String token) {
        return new SocialTokenSubscriber(socialManager, token);
    }

    @Override
    public void call(Object o) {
        SocialManagerUtils.subscribeToFriendRemoving(socialManager, token, (rx.Subscriber) o);
    }
}
