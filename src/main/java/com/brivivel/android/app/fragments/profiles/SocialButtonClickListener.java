/*
 * Forwards a button click to AttendeeSocialController.onSocialButtonClick with the list, Callable,
 * SocialAction, target view, text, flagOne, flagTwo and subscription set fixed at construction.
 * Two views are involved: view is the one chosen when the listener was built, while v is the view
 * actually clicked, and both are passed on. The argument order differs from SocialButtonAction's
 * factory, so take care when switching between the two.
 */
package com.brivivel.android.app.fragments.profiles;

import android.view.View;

import java.util.List;
import java.util.concurrent.Callable;

final class SocialButtonClickListener implements View.OnClickListener {

    private final AttendeeSocialController controller;
    private final List items;
    private final Callable callable;
    private final AttendeeSocialController.SocialAction action;
    private final View view;
    private final String text;
    private final boolean flagOne;
    private final boolean flagTwo;
    private final rx.subscriptions.CompositeSubscription callback;

    private SocialButtonClickListener(AttendeeSocialController controller, List items,
        Callable callable, AttendeeSocialController.SocialAction action, View view, String text, boolean flagOne,
        boolean flagTwo, rx.subscriptions.CompositeSubscription callback) {

        this.controller = controller;
        this.items = items;
        this.callable = callable;
        this.action = action;
        this.view = view;
        this.text = text;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.callback = callback;
    }

    public static View.OnClickListener of(AttendeeSocialController controller, List items,
        Callable callable, AttendeeSocialController.SocialAction action, View view, String text, boolean flagOne,
        boolean flagTwo, rx.subscriptions.CompositeSubscription callback) {

        return new SocialButtonClickListener(controller, items, callable, action, view, text, flagOne, flagTwo, callback);
    }

    @Override
    public void onClick(View v) {
        // The clicked view goes last, after the captured subscription set, and the captured view
        // stays in its own earlier slot.
        AttendeeSocialController.onSocialButtonClick(controller, items, callable, action, view, text, flagOne, flagTwo,
            callback, v);
    }
}
