/*
 * Maps each emitted BadgeTag through AttendeeInfoController.lookupBadgeTag; because it has no
 * fields, every caller of getInstance reuses the same single static instance.
 */
package com.brivivel.android.app.fragments.profiles;

import com.brivivel.android.app.model.profile.tags.BadgeTag;

final class BadgeTagLookupMapper implements rx.functions.Func1 {

    private static final BadgeTagLookupMapper instance = new BadgeTagLookupMapper();

    private BadgeTagLookupMapper() {}

    public static rx.functions.Func1 getInstance() {
        return instance;
    }

    @Override
    public Object call(Object o) {
        return AttendeeInfoController.lookupBadgeTag((BadgeTag) o);
    }
}
