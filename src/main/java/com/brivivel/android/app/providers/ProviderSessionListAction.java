/*
 * Checks each emitted ProfileSessionListResponse and calls the provider's forgetSession when no
 * item in it is flagged current.
 */
package com.brivivel.android.app.providers;

import com.brivivel.android.app.model.profile.ProfileSession;
import com.brivivel.android.app.model.profile.ProfileSessionListResponse;

final class ProviderSessionListAction implements rx.functions.Action1 {
    private final SocialProvider provider;

    private ProviderSessionListAction(SocialProvider provider) {
        this.provider = provider;
    }

    public static rx.functions.Action1 create(SocialProvider provider) {
        return new ProviderSessionListAction(provider);
    }

    @Override
    public void call(Object value) {
        // the device's own session is gone when none of the remaining sessions is the current one
        boolean signedIn = false;
        // An empty items list leaves signedIn false, so the session is forgotten. A null items
        // field throws NullPointerException.
        for (ProfileSession session : ((ProfileSessionListResponse) value).items) {
            // OR-accumulates the flags. For sessions flagged false, true, false the result is true
            // and the session is kept.
            signedIn |= session.current;
        }
        if (!signedIn) {
            provider.forgetSession();
        }
    }
}
