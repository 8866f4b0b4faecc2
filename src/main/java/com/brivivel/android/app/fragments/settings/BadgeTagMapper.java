/*
 * Maps each emitted BadgeTag through the static BadgePanelFragment.mapTag. Nothing is captured, so
 * one shared instance is used.
 */
package com.brivivel.android.app.fragments.settings;

import com.brivivel.android.app.model.profile.tags.BadgeTag;

import rx.functions.Func1;

final class BadgeTagMapper implements Func1<BadgeTag, Object> {

    private static final BadgeTagMapper INSTANCE = new BadgeTagMapper();

    private BadgeTagMapper() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(BadgeTag tag) {
        return BadgePanelFragment.mapTag(tag);
    }

}
