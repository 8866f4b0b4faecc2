/*
 * Wraps a place delegate and a list position in a no-argument Rx action. Calling it forwards both
 * to PlaceDelegate.notifyItemChanged with the position captured at creation.
 */
package com.brivivel.android.app.adapters.delegates;

import rx.functions.Action0;

final class PlaceItemChangeAction implements Action0 {
    private final PlaceDelegate delegate;
    private final int position;

    private PlaceItemChangeAction(PlaceDelegate delegate, int position) {
        this.delegate = delegate;
        this.position = position;
    }

    public static Action0 create(PlaceDelegate delegate, int position) {
        return new PlaceItemChangeAction(delegate, position);
    }

    @Override
    public void call() {
        PlaceDelegate.notifyItemChanged(delegate, position);
    }
}
