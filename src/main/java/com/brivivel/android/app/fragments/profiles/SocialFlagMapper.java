/*
 * Maps each emitted Boolean through AttendeeSocialController.mapSocialFlag, using the flagOne,
 * flagTwo, SocialAction and text fixed at construction. It holds no controller, so the static call
 * receives no controller instance, only these four values and the emission.
 */
package com.brivivel.android.app.fragments.profiles;

final class SocialFlagMapper implements rx.functions.Func1 {

    private final boolean flagOne;
    private final boolean flagTwo;
    private final AttendeeSocialController.SocialAction action;
    private final String text;

    private SocialFlagMapper(boolean flagOne, boolean flagTwo, AttendeeSocialController.SocialAction action,
        String text) {
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.action = action;
        this.text = text;
    }

    public static rx.functions.Func1 of(boolean flagOne, boolean flagTwo, AttendeeSocialController.SocialAction action,
        String text) {
        return new SocialFlagMapper(flagOne, flagTwo, action, text);
    }

    @Override
    public Object call(Object o) {
        return AttendeeSocialController.mapSocialFlag(flagOne, flagTwo, action, text, (Boolean) o);
    }
}
