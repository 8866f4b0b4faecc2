package com.brivivel.android.app.fragments.profiles;

import com.brivivel.android.app.model.profile.tags.BadgeTag;

final class BadgeTagMapper implements rx.c.g {

    private static final BadgeTagMapper instance = new BadgeTagMapper();

    private BadgeTagMapper() {}

    public static rx.c.g getInstance() { return instance; }

    @Override
    public Object call(Object o) {
        return AttendeeInfoController.mapBadgeTag((BadgeTag) o);
    }
}
