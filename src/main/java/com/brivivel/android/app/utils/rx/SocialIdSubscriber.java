/*
 * Provides the subscribe step for a friend check against one id. Each new subscriber is handed,
 * with the stored client and id string, to SocialManagerUtils.subscribeToFriendCheck. Every
 * subscription reuses the same id captured at creation.
 */
package com.brivivel.android.app.utils.rx;

final class SocialIdSubscriber implements rx.Observable.OnSubscribe {
    private final com.androidsocialnetworks.lib.SocialNetwork socialManager;
    private final String id;

    private SocialIdSubscriber(com.androidsocialnetworks.lib.SocialNetwork socialManager, String id) {
        this.socialManager = socialManager;
        this.id = id;
    }

    public static rx.Observable.OnSubscribe create(com.androidsocialnetworks.lib.SocialNetwork socialManager, String id) {
        return new SocialIdSubscriber(socialManager, id);
    }

    @Override
    public void call(Object o) {
        SocialManagerUtils.subscribeToFriendCheck(socialManager, id, (rx.Subscriber) o);
    }
}
