/*
 * Wraps an Action1 and a row position into a no-argument Action0; when invoked it hands both to
 * SessionDelegate.notifyItemsChanged, so the position is fixed at creation rather than read at
 * call time.
 */
package com.brivivel.android.app.adapters.delegates;

final class SessionPositionAction implements rx.functions.Action0 {

    private final rx.functions.Action1 action;
    private final int position;

    private SessionPositionAction(final rx.functions.Action1 action,
                                  final int position) {
        this.action = action;
        this.position = position;
    }

    public static rx.functions.Action0 create(final rx.functions.Action1 action, final int position) {
        return new SessionPositionAction(action, position);
    }

    @Override
    public void call() {
        SessionDelegate.notifyItemsChanged(action, position);
    }
}
