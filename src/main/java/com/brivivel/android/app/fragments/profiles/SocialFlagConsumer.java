/*
 * Consumes each Boolean emission by calling AttendeeSocialController.consumeSocialFlag with the
 * controller, SocialAction, view, Callable, text, flagOne, flagTwo and subscription set fixed at
 * construction, followed by the emitted value. flagOne and flagTwo never change for this consumer,
 * while the emitted Boolean varies with each emission. The subscription set is shared with the
 * caller, so anything added to it is unsubscribed together with the rest.
 */
package com.brivivel.android.app.fragments.profiles;

import android.view.View;

import java.util.concurrent.Callable;

final class SocialFlagConsumer implements rx.functions.Action1 {

    private final AttendeeSocialController controller;
    private final AttendeeSocialController.SocialAction action;
    private final View view;
    private final Callable callable;
    private final String text;
    private final boolean flagOne;
    private final boolean flagTwo;
    private final rx.subscriptions.CompositeSubscription callback;

    private SocialFlagConsumer(AttendeeSocialController controller, AttendeeSocialController.SocialAction action,
        View view, Callable callable, String text, boolean flagOne, boolean flagTwo, rx.subscriptions.CompositeSubscription callback) {

        this.controller = controller;
        this.action = action;
        this.view = view;
        this.callable = callable;
        this.text = text;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.callback = callback;
    }

    public static rx.functions.Action1 of(AttendeeSocialController controller, AttendeeSocialController.SocialAction action,
        View view, Callable callable, String text, boolean flagOne, boolean flagTwo, rx.subscriptions.CompositeSubscription callback) {

        return new SocialFlagConsumer(controller, action, view, callable, text, flagOne, flagTwo, callback);
    }

    @Override
    public void call(Object o) {
        AttendeeSocialController.consumeSocialFlag(controller, action, view, callable, text, flagOne, flagTwo,
            callback, (Boolean) o);
    }
}
