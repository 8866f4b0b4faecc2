/*
 * Captures every argument of AttendeeSocialController.peculiarSocialNetworkButton and replays that
 * call when the Action0 fires, so the button setup can run later as an RxJava callback. Unlike the
 * sibling classes, it calls an instance method on the controller rather than a static helper. The
 * Callable and subscription set are stored by reference and used only when call() runs.
 */
package com.brivivel.android.app.fragments.profiles;

import android.view.View;

import java.util.concurrent.Callable;

final class SocialButtonAction implements rx.functions.Action0 {

    private final AttendeeSocialController controller;
    private final View view;
    private final AttendeeSocialController.SocialAction action;
    private final String text;
    private final Callable callable;
    private final boolean flagOne;
    private final boolean flagTwo;
    private final rx.subscriptions.CompositeSubscription callback;

    private SocialButtonAction(AttendeeSocialController controller, View view,
        AttendeeSocialController.SocialAction action, String text, Callable callable, boolean flagOne,
        boolean flagTwo, rx.subscriptions.CompositeSubscription callback) {

        this.controller = controller;
        this.view = view;
        this.action = action;
        this.text = text;
        this.callable = callable;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.callback = callback;
    }

    public static rx.functions.Action0 of(AttendeeSocialController controller, View view,
        AttendeeSocialController.SocialAction action, String text, Callable callable, boolean flagOne,
        boolean flagTwo, rx.subscriptions.CompositeSubscription callback) {

        return new SocialButtonAction(controller, view, action, text, callable, flagOne, flagTwo, callback);
    }

    @Override
    public void call() {
        // A null controller throws NullPointerException at this point, not at construction.
        controller.peculiarSocialNetworkButton(view, action, text, callable, flagOne, flagTwo, callback);
    }
}
