/*
 * Click handler for one feature row: it reports the row's group to the adapter's listener and then
 * makes that row the selected one. It uses the group and position captured when the row was bound.
 */
package com.brivivel.android.app.adapters.bookmarks;

import android.view.View;

final class BriefcaseClickListener implements View.OnClickListener {

    private final FeatureBriefcaseAdapter adapter;
    private final int position;
    private final FeatureBriefcaseGroup group;

    private BriefcaseClickListener(FeatureBriefcaseAdapter adapter,
                                   FeatureBriefcaseGroup group,
                                   int position) {
        this.adapter = adapter;
        this.group = group;
        this.position = position;
    }

    public static View.OnClickListener create(FeatureBriefcaseAdapter adapter,
                                              FeatureBriefcaseGroup group, int position) {
        return new BriefcaseClickListener(adapter, group, position);
    }

    @Override
    public void onClick(View v) {
        // adapter.listener is read at click time; the adapter only attaches this handler while
        // that listener is non-null.
        adapter.listener.call(group);
        adapter.setSelectedFeature(group.featureId, position);
    }
}
