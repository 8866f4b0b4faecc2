package com.brivivel.android.app.utils.rx;

final class ActionResultFunc implements rx.f_2.b_2 {
    private final rx.c.a_2 action;

    private ActionResultFunc(rx.c.a_2 action) {
        this.action = action;
    }

    public static rx.f_2.b_2 create(rx.c.a_2 action) {
        return new ActionResultFunc(action);
    }

    @Override
    public Object call(Object o) {
        return RxUtils.lambda$delayedResult$72(action, (rx.l) o);
    }
}
