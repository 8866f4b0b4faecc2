package com.brivivel.android.app.fragments.profiles;

import android.view.View;

import com.brivivel.android.app.utils.Triple;

final class SocialContentConsumer implements rx.c.b_2 {

    private final AttendeeSocialController controller;
    private final View view;
    private final com.androidsocialnetworks.lib.g socialClient;
    private final rx.i.b_2 callback;

    private SocialContentConsumer(AttendeeSocialController controller, View view,
        com.androidsocialnetworks.lib.g socialClient, rx.i.b_2 callback) {

        this.controller = controller;
        this.view = view;
        this.socialClient = socialClient;
        this.callback = callback;
    }

    public static rx.c.b_2 of(AttendeeSocialController controller, View view,
        com.androidsocialnetworks.lib.g socialClient, rx.i.b_2 callback) {

        return new SocialContentConsumer(controller, view, socialClient, callback);
    }

    @Override
    public void call(Object o) {
        AttendeeSocialController.consumeSocialContent(controller, view, socialClient, callback, (Triple) o);
    }
}
