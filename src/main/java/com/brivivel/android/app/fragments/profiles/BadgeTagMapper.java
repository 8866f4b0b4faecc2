/*
 * A stateless Func1 that applies AttendeeInfoController.mapBadgeTag to each BadgeTag emission,
 * exposed as one eagerly created shared instance.
 */
package com.brivivel.android.app.fragments.profiles;

import com.brivivel.android.app.model.profile.tags.BadgeTag;

final class BadgeTagMapper implements rx.functions.Func1 {

    private static final BadgeTagMapper instance = new BadgeTagMapper();

    private BadgeTagMapper() {}

    public static rx.functions.Func1 getInstance() { return instance; }

    @Override
    public Object call(Object o) {
        // An element of the wrong type fails at this cast.
        return AttendeeInfoController.mapBadgeTag((BadgeTag) o);
    }
}
