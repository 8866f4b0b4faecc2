/*
 * Handles a dialog button press by forwarding the captured Callable, SocialAction, view, text,
 * both flags and subscription set to AttendeeSocialController.onSocialDialogClick, along with the
 * DialogInterface and the pressed index. The listener does not inspect which, so every dialog
 * button sharing this listener reaches the same controller method, which must tell them apart.
 * Unlike SocialButtonClickListener, it carries no list of items.
 */
package com.brivivel.android.app.fragments.profiles;

import android.content.DialogInterface;
import android.view.View;

import java.util.concurrent.Callable;

final class SocialDialogClickListener implements DialogInterface.OnClickListener {

    private final AttendeeSocialController controller;
    private final Callable callable;
    private final AttendeeSocialController.SocialAction action;
    private final View view;
    private final String text;
    private final boolean flagOne;
    private final boolean flagTwo;
    private final rx.subscriptions.CompositeSubscription callback;

    private SocialDialogClickListener(AttendeeSocialController controller, Callable callable,
        AttendeeSocialController.SocialAction action, View view, String text, boolean flagOne, boolean flagTwo,
        rx.subscriptions.CompositeSubscription callback) {

        this.controller = controller;
        this.callable = callable;
        this.action = action;
        this.view = view;
        this.text = text;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.callback = callback;
    }

    public static DialogInterface.OnClickListener of(AttendeeSocialController controller, Callable callable,
        AttendeeSocialController.SocialAction action, View view, String text, boolean flagOne, boolean flagTwo,
        rx.subscriptions.CompositeSubscription callback) {

        return new SocialDialogClickListener(controller, callable, action, view, text, flagOne,
            flagTwo, callback);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is the button or item index supplied by the framework, passed through untouched.
        AttendeeSocialController.onSocialDialogClick(controller, callable, action, view, text, flagOne, flagTwo,
            callback, dialog, which);
    }
}
