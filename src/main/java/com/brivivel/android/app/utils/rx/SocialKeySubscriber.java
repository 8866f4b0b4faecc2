/*
 * Provides the subscribe step for posting a message. Each new subscriber is handed, with the
 * stored client and key string, to SocialManagerUtils.subscribeToMessagePosting. Every
 * subscription reuses the same key captured at creation.
 */
package com.brivivel.android.app.utils.rx;

final class SocialKeySubscriber implements rx.Observable.OnSubscribe {
    private final com.androidsocialnetworks.lib.SocialNetwork socialManager;
    private final String key;

    private SocialKeySubscriber(com.androidsocialnetworks.lib.SocialNetwork socialManager, String key) {
        this.socialManager = socialManager;
        this.key = key;
    }

    public static rx.Observable.OnSubscribe create(com.androidsocialnetworks.lib.SocialNetwork socialManager, String key) {
        return new SocialKeySubscriber(socialManager, key);
    }

    @Override
    public void call(Object o) {
        SocialManagerUtils.subscribeToMessagePosting(socialManager, key, (rx.Subscriber) o);
    }
}
