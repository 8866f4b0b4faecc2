/*
 * Adapts FavoritesNotesPagerFragment.tabGroupTitle into an RxJava Func1, so a stream of
 * FeatureBriefcaseGroup values can be mapped to TabGroupTitle values; one shared stateless
 * instance serves every caller.
 */
package com.brivivel.android.app.fragments.bookmarks;

import com.brivivel.android.app.adapters.bookmarks.FeatureBriefcaseGroup;

import rx.functions.Func1;

final class BriefcaseGroupMapper implements Func1<FeatureBriefcaseGroup, TabGroupTitle> {

    private static final BriefcaseGroupMapper INSTANCE = new BriefcaseGroupMapper();

    private BriefcaseGroupMapper() {
    }

    public static Func1<FeatureBriefcaseGroup, TabGroupTitle> getInstance() {
        return INSTANCE;
    }

    @Override
    public TabGroupTitle call(FeatureBriefcaseGroup group) {
        return FavoritesNotesPagerFragment.tabGroupTitle(group);
    }
}
