/*
 * Provides the subscribe step for one social network client. For each new subscriber, that client
 * and the subscriber go to SocialManagerUtils.subscribeToPersonRequest, once per subscription, and
 * the client stays the same across all of them.
 */
package com.brivivel.android.app.utils.rx;

final class SocialAuthSubscriber implements rx.Observable.OnSubscribe {
    private final com.androidsocialnetworks.lib.SocialNetwork socialManager;

    private SocialAuthSubscriber(com.androidsocialnetworks.lib.SocialNetwork socialManager) {
        this.socialManager = socialManager;
    }

    public static rx.Observable.OnSubscribe create(com.androidsocialnetworks.lib.SocialNetwork socialManager) {
        return new SocialAuthSubscriber(socialManager);
    }

    @Override
    public void call(Object o) {
        SocialManagerUtils.subscribeToPersonRequest(socialManager, (rx.Subscriber) o);
    }
}
