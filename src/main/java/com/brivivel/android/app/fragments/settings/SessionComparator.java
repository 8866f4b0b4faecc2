/*
 * Singleton raw Comparator that delegates ordering of two ProfileSession values to
 * DevicesManageFragment.compareSessions.
 */
package com.brivivel.android.app.fragments.settings;

import com.brivivel.android.app.model.profile.ProfileSession;

import java.util.Comparator;

final class SessionComparator implements Comparator {

    private static final SessionComparator INSTANCE = new SessionComparator();

    private SessionComparator() {}

    public static Comparator instance() {
        return INSTANCE;
    }

    @Override
    public int compare(Object lhs, Object rhs) {
        // Under the Comparator contract a negative, zero or positive result places lhs before,
        // equal to or after rhs.
        return DevicesManageFragment.compareSessions((ProfileSession) lhs, (ProfileSession) rhs);
    }
}
