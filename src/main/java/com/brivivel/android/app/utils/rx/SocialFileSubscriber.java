/*
 * Provides the subscribe step for posting a photo. Each new subscriber is passed, with the stored
 * client, File and String, to SocialManagerUtils.subscribeToPhotoPosting. The same file and string
 * are reused for every subscription, so subscribing again calls that method again with identical
 * inputs.
 */
package com.brivivel.android.app.utils.rx;

import java.io.File;

final class SocialFileSubscriber implements rx.Observable.OnSubscribe {
    private final com.androidsocialnetworks.lib.SocialNetwork socialManager;
    private final File file;
    private final String key;

    private SocialFileSubscriber(com.androidsocialnetworks.lib.SocialNetwork socialManager, File file, String key) {
        this.socialManager = socialManager;
        this.file = file;
        this.key = key;
    }

    public static rx.Observable.OnSubscribe create(com.androidsocialnetworks.lib.SocialNetwork socialManager, File file, String key) {
        return new SocialFileSubscriber(socialManager, file, key);
    }

    @Override
    public void call(Object o) {
        SocialManagerUtils.subscribeToPhotoPosting(socialManager, file, key, (rx.Subscriber) o);
    }
}
