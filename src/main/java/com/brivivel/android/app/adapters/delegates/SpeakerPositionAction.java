/*
 * Binds a SpeakerDelegate and a row position into an Action0 that, when called, asks
 * SpeakerDelegate.notifyItemChanged to refresh that one row; the position is the one captured at
 * creation.
 */
package com.brivivel.android.app.adapters.delegates;

final class SpeakerPositionAction implements rx.functions.Action0 {

    private final SpeakerDelegate delegate;
    private final int position;

    private SpeakerPositionAction(final SpeakerDelegate delegate,
                                  final int position) {
        this.delegate = delegate;
        this.position = position;
    }

    public static rx.functions.Action0 create(final SpeakerDelegate delegate, final int position) {
        return new SpeakerPositionAction(delegate, position);
    }

    @Override
    public void call() {
        SpeakerDelegate.notifyItemChanged(delegate, position);
    }
}
