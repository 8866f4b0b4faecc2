/*
 * Receives each Triple emitted by an RxJava 1 stream and passes it to
 * AttendeeSocialController.consumeSocialContent. It adds the captured controller, view,
 * SocialNetworkManager client and subscription set. The consumer keeps no mutable state of its
 * own, so the same instance can take several emissions, each handled independently.
 */
package com.brivivel.android.app.fragments.profiles;

import android.view.View;

import com.brivivel.android.app.utils.Triple;

final class SocialContentConsumer implements rx.functions.Action1 {

    private final AttendeeSocialController controller;
    private final View view;
    private final com.androidsocialnetworks.lib.SocialNetworkManager socialClient;
    private final rx.subscriptions.CompositeSubscription callback;

    private SocialContentConsumer(AttendeeSocialController controller, View view,
        com.androidsocialnetworks.lib.SocialNetworkManager socialClient, rx.subscriptions.CompositeSubscription callback) {

        this.controller = controller;
        this.view = view;
        this.socialClient = socialClient;
        this.callback = callback;
    }

    public static rx.functions.Action1 of(AttendeeSocialController controller, View view,
        com.androidsocialnetworks.lib.SocialNetworkManager socialClient, rx.subscriptions.CompositeSubscription callback) {

        return new SocialContentConsumer(controller, view, socialClient, callback);
    }

    @Override
    public void call(Object o) {
        // Triple is cast raw, so the types of its three elements are not checked here.
        AttendeeSocialController.consumeSocialContent(controller, view, socialClient, callback, (Triple) o);
    }
}
