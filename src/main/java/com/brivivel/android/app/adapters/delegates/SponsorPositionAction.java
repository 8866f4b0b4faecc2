/*
 * Binds a SponsorDelegate and a row position into an Action0 that, when called, has
 * SponsorDelegate.notifyItemChanged refresh that row; the position stays fixed at what was
 * captured at creation.
 */
package com.brivivel.android.app.adapters.delegates;

final class SponsorPositionAction implements rx.functions.Action0 {

    private final SponsorDelegate delegate;
    private final int position;

    private SponsorPositionAction(final SponsorDelegate delegate,
                                  final int position) {
        this.delegate = delegate;
        this.position = position;
    }

    public static rx.functions.Action0 create(final SponsorDelegate delegate, final int position) {
        return new SponsorPositionAction(delegate, position);
    }

    @Override
    public void call() {
        SponsorDelegate.notifyItemChanged(delegate, position);
    }
}
