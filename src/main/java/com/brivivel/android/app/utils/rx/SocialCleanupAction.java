/*
 * An Action0 bound to one social network client. Each time it is called, it invokes that client's
 * cancelGetCurrentSocialPersonRequest and does nothing else, so the client given to create decides
 * what is cancelled.
 */
package com.brivivel.android.app.utils.rx;

final class SocialCleanupAction implements rx.functions.Action0 {
    private final com.androidsocialnetworks.lib.SocialNetwork socialManager;

    private SocialCleanupAction(com.androidsocialnetworks.lib.SocialNetwork socialManager) {
        this.socialManager = socialManager;
    }

    public static rx.functions.Action0 create(com.androidsocialnetworks.lib.SocialNetwork socialManager) {
        return new SocialCleanupAction(socialManager);
    }

    @Override
    public void call() {
        socialManager.cancelGetCurrentSocialPersonRequest();
    }
}
