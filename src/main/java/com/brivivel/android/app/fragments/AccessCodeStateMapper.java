/*
 * Stateless Rx Func1 that turns an AccessSettings.State into whatever
 * AccessCodeFragment.access$1900 derives from it; create returns one shared instance because
 * nothing is stored per use.
 */
package com.brivivel.android.app.fragments;

import com.brivivel.android.app.data.reductor.meta.AccessSettings;

final class AccessCodeStateMapper implements rx.functions.Func1 {

    private static final AccessCodeStateMapper INSTANCE = new AccessCodeStateMapper();

    private AccessCodeStateMapper() {
    }

    public static rx.functions.Func1 create() {
        return INSTANCE;
    }

    @Override
    public Object call(Object mainState) {
        // Any input that is not an AccessSettings.State throws ClassCastException here.
        return AccessCodeFragment.access$1900((AccessSettings.State) mainState);
    }
}
