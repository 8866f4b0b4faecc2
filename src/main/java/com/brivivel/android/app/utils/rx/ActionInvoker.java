package com.brivivel.android.app.utils.rx;

import rx.functions.Action0;

final class ActionInvoker implements Action0 {

    private final d.e_2 target;

    private ActionInvoker(d.e_2 target) {
        this.target = target;
    }

    public static Action0 create(d.e_2 target) {
        return new ActionInvoker(target);
    }

    @Override public void call() {
        target.b();
    }
}
