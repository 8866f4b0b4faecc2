/*
 * Action1 that calls onGroupClick on the captured MapFiltersFragment with each emitted Group.
 */
package com.brivivel.android.app.fragments.guide;

import com.brivivel.android.app.model.features.items.Group;

final class MapFiltersGroupClickAction implements rx.functions.Action1 {

    private final MapFiltersFragment fragment;

    private MapFiltersGroupClickAction(MapFiltersFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Action1 create(MapFiltersFragment fragment) {
        return new MapFiltersGroupClickAction(fragment);
    }

    @Override
    public void call(Object value) {
        // Calls the fragment's own instance method rather than a static helper, so the fragment
        // given to create must be non-null when a Group arrives.
        fragment.onGroupClick((Group) value);
    }
}
