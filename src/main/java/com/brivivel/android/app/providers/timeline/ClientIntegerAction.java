/*
 * Passes each emitted Integer, along with the captured SocialNetwork client, to
 * LocalTimelineManager.onSocialNetworkInteger as an RxJava Action1.
 */
package com.brivivel.android.app.providers.timeline;

final class ClientIntegerAction implements rx.functions.Action1 {

    private final com.androidsocialnetworks.lib.SocialNetwork client;

    private ClientIntegerAction(com.androidsocialnetworks.lib.SocialNetwork client) {
        this.client = client;
    }

    public static rx.functions.Action1 create(com.androidsocialnetworks.lib.SocialNetwork client){
        return new ClientIntegerAction(client);
    }

    @Override
    public void call(Object aClass) {
        // The value must be an Integer, and a null passes the cast and reaches
        // onSocialNetworkInteger as null.
        LocalTimelineManager.onSocialNetworkInteger(client, (Integer) aClass);
    }
}
