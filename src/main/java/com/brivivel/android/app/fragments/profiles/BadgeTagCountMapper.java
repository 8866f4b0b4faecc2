/*
 * A stateless RxJava 1 Func1 that maps each BadgeTag to the result of
 * AttendeeInfoController.countBadgeTag; one shared instance serves all streams.
 */
package com.brivivel.android.app.fragments.profiles;

import com.brivivel.android.app.model.profile.tags.BadgeTag;

final class BadgeTagCountMapper implements rx.functions.Func1 {

    private static final BadgeTagCountMapper instance = new BadgeTagCountMapper();

    private BadgeTagCountMapper() {}

    public static rx.functions.Func1 getInstance() {
        return instance;
    }

    @Override
    public Object call(Object o) {
        // A non-BadgeTag input throws ClassCastException here.
        return AttendeeInfoController.countBadgeTag((BadgeTag) o);
    }
}
