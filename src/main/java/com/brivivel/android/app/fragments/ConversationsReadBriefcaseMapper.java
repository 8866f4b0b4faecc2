/*
 * Stateless shared Rx Func1 that maps a ChatReadBriefcase to ConverstationsFragment.lastOf;
 * ConversationsUnreadBriefcaseMapper takes the same input type but maps it through badgeOf
 * instead.
 */
package com.brivivel.android.app.fragments;

import com.brivivel.android.app.model.briefcase.ChatReadBriefcase;

final class ConversationsReadBriefcaseMapper implements rx.functions.Func1 {

    private static final ConversationsReadBriefcaseMapper INSTANCE = new ConversationsReadBriefcaseMapper();

    private ConversationsReadBriefcaseMapper() {
    }

    public static rx.functions.Func1 create() {
        return INSTANCE;
    }

    @Override
    public Object call(Object chatReadBriefcase) {
        // A non-ChatReadBriefcase input throws ClassCastException.
        return ConverstationsFragment.lastOf((ChatReadBriefcase) chatReadBriefcase);
    }
}
