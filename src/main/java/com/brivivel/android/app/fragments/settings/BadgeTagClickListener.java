/*
 * Links a click to a BadgeTag. On each click it passes the captured fragment, the CheckedTextView,
 * the tag and the clicked view to BadgePanelFragment.onTagClick.
 */
package com.brivivel.android.app.fragments.settings;

import android.view.View;
import android.widget.CheckedTextView;

import com.brivivel.android.app.model.profile.tags.BadgeTag;

final class BadgeTagClickListener implements View.OnClickListener {

    private final BadgePanelFragment fragment;
    /**
     * Kept with its CheckedTextView type because onClick receives the clicked view only as a plain
     * View. The two may be the same object or different ones.
     */
    private final CheckedTextView view;
    private final BadgeTag tag;

    private BadgeTagClickListener(BadgePanelFragment fragment, CheckedTextView view, BadgeTag tag) {
        this.fragment = fragment;
        this.view = view;
        this.tag = tag;
    }

    public static View.OnClickListener create(BadgePanelFragment fragment, CheckedTextView view, BadgeTag tag) {
        return new BadgeTagClickListener(fragment, view, tag);
    }

    @Override
    public void onClick(View v) {
        BadgePanelFragment.onTagClick(fragment, view, tag, v);
    }

}
