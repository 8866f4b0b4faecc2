/*
 * Receives each emitted Exhibitor and calls onItemClick on the captured ExhibitorsFragment, so a
 * stream of item selections drives that fragment.
 */
package com.brivivel.android.app.fragments.guide;

import com.brivivel.android.app.model.features.items.Exhibitor;

final class ExhibitorClickAction implements rx.functions.Action1 {
    private final ExhibitorsFragment fragment;

    private ExhibitorClickAction(ExhibitorsFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Action1 create(ExhibitorsFragment fragment) {
        return new ExhibitorClickAction(fragment);
    }

    @Override
    public void call(Object x) {
        // The cast to Exhibitor throws ClassCastException for other values; a null item reaches
        // onItemClick unchanged.
        fragment.onItemClick((Exhibitor) x);
    }
}
