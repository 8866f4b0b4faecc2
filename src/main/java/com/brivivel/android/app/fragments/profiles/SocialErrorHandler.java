/*
 * Reports each Throwable to AttendeeSocialController.handleSocialError together with the social
 * network name and SocialAction captured at construction. One handler is tied to a single name and
 * action pair, so a different pair needs a new handler from of().
 */
package com.brivivel.android.app.fragments.profiles;

final class SocialErrorHandler implements rx.functions.Action1 {

    private final AttendeeSocialController controller;
    private final String socialName;
    private final AttendeeSocialController.SocialAction action;

    private SocialErrorHandler(AttendeeSocialController controller, String socialName,
        AttendeeSocialController.SocialAction action) {
        this.controller = controller;
        this.socialName = socialName;
        this.action = action;
    }

    public static rx.functions.Action1 of(AttendeeSocialController controller, String socialName,
        AttendeeSocialController.SocialAction action) {
        return new SocialErrorHandler(controller, socialName, action);
    }

    @Override
    public void call(Object o) {
        AttendeeSocialController.handleSocialError(controller, socialName, action, (Throwable) o);
    }
}
