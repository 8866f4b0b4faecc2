package com.brivivel.android.app.utils;

import android.widget.SectionIndexer;

import com.brivivel.android.app.widget.StickyHeaderLayout;

/**
 * The sections of a list whose current section header sticks to its top.
 */
public interface StickyHeaderSectionIndexer extends SectionIndexer {
    /**
     * Shows the given section's header in the sticky header layout.
     */
    void updateHeaderView(StickyHeaderLayout stickyHeaderLayout, int section);
}
