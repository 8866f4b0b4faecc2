/*
 * Routes a Throwable to ProfileReactiveDataset.access$1800 and returns what it gives back;
 * stateless, so shared.
 */
package com.brivivel.android.app.providers.datasets;

final class ProfileErrorFunc implements rx.functions.Func1 {

    private static final ProfileErrorFunc INSTANCE = new ProfileErrorFunc();

    private ProfileErrorFunc() {
    }

    public static rx.functions.Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {
        return ProfileReactiveDataset.access$1800((Throwable) o);
    }
}
