package com.brivivel.android.app.providers.timeline;

final class ClientIntegerAction implements rx.c.b_2 {

    private final com.androidsocialnetworks.lib.d_2 client;

    private ClientIntegerAction(com.androidsocialnetworks.lib.d_2 client) {
        this.client = client;
    }

    public static rx.c.b_2 create(com.androidsocialnetworks.lib.d_2 client){
        return new ClientIntegerAction(client);
    }

    @Override
    public void call(Object aClass) {
        LocalTimelineManager.onSocialNetworkInteger(client, (Integer) aClass);
    }
}
