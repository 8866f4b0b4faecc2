/*
 * Keeps an in-memory map of followed items, keyed by target id, that mirrors the visible
 * FollowBriefcase entries stored through BriefcaseHelper. updateBookmarks rebuilds the map from
 * storage. onBookmarkClicked flips one item in the map and saves a FollowBriefcase that records
 * the new state. isBookmared and bindBookmarkButton only read the map, so it is as current as the
 * last rebuild plus the toggles made through this instance.
 */
package com.brivivel.android.app.widget.controller;

import android.widget.ImageView;

import com.brivivel.android.app.R;
import com.brivivel.android.app.dagger.annotations.BriefcaseEventId;
import com.brivivel.android.app.data.Followable;
import com.brivivel.android.app.model.briefcase.bookmarks.FollowBriefcase;
import com.brivivel.android.app.persistance.BriefcaseHelper;

import java.util.HashMap;
import java.util.Map;

import rx.functions.Action0;

public class FollowBookmarkController {

    /**
     * Holds at most one entry per target id; during a rebuild, a later briefcase for the same id
     * overwrites an earlier one.
     */
    Map<String, FollowBriefcase> mFollowBriefcases = new HashMap<>();
    private final BriefcaseHelper mBriefcaseHelper;
    private final String mBriefcaseEventId;

    public FollowBookmarkController(
            BriefcaseHelper briefcaseHelper,
            @BriefcaseEventId String briefcaseEventId) {
        mBriefcaseHelper = briefcaseHelper;
        mBriefcaseEventId = briefcaseEventId;

        // The map is loaded at construction so that queries work right away.
        updateBookmarks();
    }

    public void updateBookmarks() {
        // Clearing first makes entries that were deleted or hidden in storage drop out instead of
        // lingering.
        mFollowBriefcases.clear();
        mBriefcaseHelper.forEach(FollowBriefcase.class, briefcase -> {
            // Hidden briefcases count as not followed.
            if (!briefcase.isBriefcaseHidden()) {
                mFollowBriefcases.put(briefcase.getTargetId(), briefcase);
            }
        });
    }

    /**
     * Adds or removes a bookmark
     * @param followable followable entity to be bookmarked
     * @return true if bookmark is added, false otherwise
     */
    public boolean onBookmarkClicked(Followable followable) {
        boolean result;
        final FollowBriefcase followBriefcase = mFollowBriefcases.get(followable.getId());
        final boolean isbookmarked = followBriefcase != null;

        // The record is built in both cases and is given !isbookmarked, the state after this
        // click; for example, it gets false when an existing bookmark is being removed.
        final FollowBriefcase newFollowBriefcase = new FollowBriefcase(mBriefcaseEventId, followable, !isbookmarked);

        if (isbookmarked) {
            mFollowBriefcases.remove(followable.getId());
            result = false;
        } else {
            mFollowBriefcases.put(followable.getId(), newFollowBriefcase);
            result = true;
        }

        // A record is saved in both branches, so a removal is written out as well as an addition.
        mBriefcaseHelper.saveLocal(newFollowBriefcase);

        return result;
    }

    public boolean isBookmared(Followable followable) {
        // A missing entry means not followed, so an unknown id returns false.
        return mFollowBriefcases.get(followable.getId()) != null;
    }

    public void bindBookmarkButton(Followable followable, ImageView mBinding, Action0 bookmarkAction) {
        final boolean bookmarked = isBookmared(followable);
        // The icon shows the state at bind time; the click listener does not change the image
        // itself.
        mBinding.setImageResource(bookmarked ? R.drawable.ic_star_active : R.drawable.ic_star_empty);
        mBinding.setOnClickListener(view -> {
            onBookmarkClicked(followable);
            // bookmarkAction is optional, and null skips it.
            if (bookmarkAction != null) {
                bookmarkAction.call();
            }
        });
    }

}
