/*
 * A Func0 that holds one Throwable and defers BadgePanelFragment.errorFunc(error) until call runs;
 * each error needs its own instance.
 */
package com.brivivel.android.app.fragments.settings;

import rx.functions.Func0;

final class ErrorCall implements Func0 {
    private final Throwable error;

    private ErrorCall(final Throwable error) {
        this.error = error;
    }

    public static Func0 create(final Throwable error) {
        return new ErrorCall(error);
    }

    @Override
    public Object call() {
        return BadgePanelFragment.errorFunc(error);
    }
}
