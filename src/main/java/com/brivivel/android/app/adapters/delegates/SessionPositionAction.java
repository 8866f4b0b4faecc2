package com.brivivel.android.app.adapters.delegates;

final class SessionPositionAction implements rx.c.a_2 {

    private final rx.c.b_2 action;
    private final int position;

    private SessionPositionAction(final rx.c.b_2 action,
                                  final int position) {
        this.action = action;
        this.position = position;
    }

    public static rx.c.a_2 create(final rx.c.b_2 action, final int position) {
        return new SessionPositionAction(action, position);
    }

    @Override
    public void a() {
        SessionDelegate.notifyPosition(action, position);
    }
}
