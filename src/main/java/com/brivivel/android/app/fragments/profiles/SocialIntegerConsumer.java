package com.brivivel.android.app.fragments.profiles;

final class SocialIntegerConsumer implements rx.c.b_2 {

    private final AttendeeSocialController controller;
    private final rx.i.b_2 callback;
    private final AttendeeSocialController.SocialAction action;

    private SocialIntegerConsumer(AttendeeSocialController controller, rx.i.b_2 callback,
        AttendeeSocialController.SocialAction action) {

        this.controller = controller;
        this.callback = callback;
        this.action = action;
    }

    public static rx.c.b_2 of(AttendeeSocialController controller, rx.i.b_2 callback,
        AttendeeSocialController.SocialAction action) {

        return new SocialIntegerConsumer(controller, callback, action);
    }

    @Override
    public void call(Object o) {
        AttendeeSocialController.consumeSocialInteger(controller, callback, action, (Integer) o);
    }
}
