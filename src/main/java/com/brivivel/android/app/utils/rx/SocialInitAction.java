/*
 * An Action0 bound to one social network client. Each call invokes that client's
 * cancelLoginRequest and nothing else, so the client passed to create decides which network is
 * affected.
 */
package com.brivivel.android.app.utils.rx;

final class SocialInitAction implements rx.functions.Action0 {
    private final com.androidsocialnetworks.lib.SocialNetwork socialManager;

    private SocialInitAction(com.androidsocialnetworks.lib.SocialNetwork socialManager) {
        this.socialManager = socialManager;
    }

    public static rx.functions.Action0 create(com.androidsocialnetworks.lib.SocialNetwork socialManager) {
        return new SocialInitAction(socialManager);
    }

    @Override
    public void call() {
        socialManager.cancelLoginRequest();
    }
}
