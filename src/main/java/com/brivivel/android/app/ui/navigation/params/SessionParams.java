/*
 * Navigation parameters for one session. create reads session.id itself, so a null session throws
 * NullPointerException before construction.
 */
package com.brivivel.android.app.ui.navigation.params;

import com.brivivel.android.app.model.features.items.Session;
import com.brivivel.android.app.ui.navigation.ContentParams;

public abstract class SessionParams implements ContentParams {

    public abstract String sessionId();

    public abstract Session session();

    public static SessionParams create(final Session session) {
        return new AutoValue_SessionParams(session.id, session);
    }
}
