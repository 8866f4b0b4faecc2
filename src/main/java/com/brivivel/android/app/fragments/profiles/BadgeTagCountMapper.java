package com.brivivel.android.app.fragments.profiles;

import com.brivivel.android.app.model.profile.tags.BadgeTag;

final class BadgeTagCountMapper implements rx.c.g {

    private static final BadgeTagCountMapper instance = new BadgeTagCountMapper();

    private BadgeTagCountMapper() {}

    public static rx.c.g getInstance() {
        return instance;
    }

    @Override
    public Object call(Object o) {
        return AttendeeInfoController.countBadgeTag((BadgeTag) o);
    }
}
