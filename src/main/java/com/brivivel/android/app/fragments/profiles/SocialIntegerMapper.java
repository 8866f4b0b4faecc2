/*
 * Maps each Integer emission through AttendeeSocialController.mapSocialInteger with the
 * SocialAction and text fixed when the mapper was built, emitting whatever that method returns. A
 * new mapper is needed for each action and text.
 */
package com.brivivel.android.app.fragments.profiles;

final class SocialIntegerMapper implements rx.functions.Func1 {

    private final AttendeeSocialController.SocialAction action;
    private final String text;

    private SocialIntegerMapper(AttendeeSocialController.SocialAction action, String text) {
        this.action = action;
        this.text = text;
    }

    public static rx.functions.Func1 of(AttendeeSocialController.SocialAction action, String text) {
        return new SocialIntegerMapper(action, text);
    }

    @Override
    public Object call(Object o) {
        return AttendeeSocialController.mapSocialInteger(action, text, (Integer) o);
    }
}
