/*
 * Wraps an exhibitor delegate and a list position in a no-argument Rx action. Calling it forwards
 * both to ExhibitorDelegate.notifyItemChanged, using the position captured at creation.
 */
package com.brivivel.android.app.adapters.delegates;

import rx.functions.Action0;

final class ExhibitorItemChangeAction implements Action0 {
    private final ExhibitorDelegate delegate;
    private final int position;

    private ExhibitorItemChangeAction(ExhibitorDelegate delegate, int position) {
        this.delegate = delegate;
        this.position = position;
    }

    public static Action0 create(ExhibitorDelegate delegate, int position) {
        return new ExhibitorItemChangeAction(delegate, position);
    }

    @Override
    public void call() {
        ExhibitorDelegate.notifyItemChanged(delegate, position);
    }
}
