/*
 * Passes position changes to the places adapter, so that only the changed row is redrawn.
 */
package com.brivivel.android.app.adapters.guide;

final class PlacesItemChangeListener implements rx.functions.Action1 {

    private final PlacesAdapter adapter;

    private PlacesItemChangeListener(PlacesAdapter adapter) {
        this.adapter = adapter;
    }

    public static rx.functions.Action1 create(PlacesAdapter adapter) {
        return new PlacesItemChangeListener(adapter);
    }

    @Override
    public void call(Object o) {
        // The value must be an Integer row position, or the cast throws ClassCastException.
        adapter.notifyItemChanged((Integer) o);
    }
}
