/*
 * Routes a Throwable from an RxJava error callback, together with the captured SocialNetwork
 * client, to LocalTimelineManager.onSocialNetworkError.
 */
package com.brivivel.android.app.providers.timeline;

final class ClientErrorAction implements rx.functions.Action1 {

    private final com.androidsocialnetworks.lib.SocialNetwork client;

    private ClientErrorAction(com.androidsocialnetworks.lib.SocialNetwork client) {
        this.client = client;
    }

    public static rx.functions.Action1 create(com.androidsocialnetworks.lib.SocialNetwork client){
        return new ClientErrorAction(client);
    }

    @Override
    public void call(Object error) {
        // Any input that is not a Throwable fails the cast with ClassCastException before
        // onSocialNetworkError runs.
        LocalTimelineManager.onSocialNetworkError(client, (Throwable) error);
    }
}
