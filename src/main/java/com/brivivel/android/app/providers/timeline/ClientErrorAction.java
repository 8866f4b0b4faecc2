package com.brivivel.android.app.providers.timeline;

final class ClientErrorAction implements rx.c.b_2 {

    private final com.androidsocialnetworks.lib.d_2 client;

    private ClientErrorAction(com.androidsocialnetworks.lib.d_2 client) {
        this.client = client;
    }

    public static rx.c.b_2 create(com.androidsocialnetworks.lib.d_2 client){
        return new ClientErrorAction(client);
    }

    @Override
    public void call(Object error) {
        LocalTimelineManager.onSocialNetworkError(client, (Throwable) error);
    }
}
