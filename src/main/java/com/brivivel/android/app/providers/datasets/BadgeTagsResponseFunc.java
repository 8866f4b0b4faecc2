/*
 * Converts a BadgeTagsListResponse by handing it to BadgeTagsReactiveDataset.access$1700 and
 * returning the result; the single instance is reused, since the function has no fields.
 */
package com.brivivel.android.app.providers.datasets;

import com.brivivel.android.app.model.profile.tags.BadgeTagsListResponse;

final class BadgeTagsResponseFunc implements rx.functions.Func1 {

    private static final BadgeTagsResponseFunc INSTANCE = new BadgeTagsResponseFunc();

    private BadgeTagsResponseFunc() {
    }

    public static rx.functions.Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {
        return BadgeTagsReactiveDataset.access$1700((BadgeTagsListResponse) o);
    }
}
