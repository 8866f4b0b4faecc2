/*
 * Stateless shared Rx Func1 that maps a ChatReadBriefcase to ConverstationsFragment.badgeOf; it
 * takes the same input as ConversationsReadBriefcaseMapper but maps it through badgeOf rather than
 * lastOf.
 */
package com.brivivel.android.app.fragments;

import com.brivivel.android.app.model.briefcase.ChatReadBriefcase;

final class ConversationsUnreadBriefcaseMapper implements rx.functions.Func1 {

    private static final ConversationsUnreadBriefcaseMapper INSTANCE = new ConversationsUnreadBriefcaseMapper();

    private ConversationsUnreadBriefcaseMapper() {
    }

    public static rx.functions.Func1 create() {
        return INSTANCE;
    }

    @Override
    public Object call(Object chatReadBriefcase) {
        return ConverstationsFragment.badgeOf((ChatReadBriefcase) chatReadBriefcase);
    }
}
