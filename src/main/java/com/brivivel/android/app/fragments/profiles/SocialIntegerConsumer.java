/*
 * Delivers each Integer emission to AttendeeSocialController.consumeSocialInteger with the
 * captured controller, subscription set and SocialAction. An emission that is not an Integer
 * throws ClassCastException at the cast, before the controller sees it.
 */
package com.brivivel.android.app.fragments.profiles;

final class SocialIntegerConsumer implements rx.functions.Action1 {

    private final AttendeeSocialController controller;
    private final rx.subscriptions.CompositeSubscription callback;
    private final AttendeeSocialController.SocialAction action;

    private SocialIntegerConsumer(AttendeeSocialController controller, rx.subscriptions.CompositeSubscription callback,
        AttendeeSocialController.SocialAction action) {

        this.controller = controller;
        this.callback = callback;
        this.action = action;
    }

    public static rx.functions.Action1 of(AttendeeSocialController controller, rx.subscriptions.CompositeSubscription callback,
        AttendeeSocialController.SocialAction action) {

        return new SocialIntegerConsumer(controller, callback, action);
    }

    @Override
    public void call(Object o) {
        AttendeeSocialController.consumeSocialInteger(controller, callback, action, (Integer) o);
    }
}
