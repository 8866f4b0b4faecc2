/*
 * Stateless singleton Func1 that maps an AccessSettings.State to the value of its access() call,
 * for use as a map step in an Rx chain.
 */
package com.brivivel.android.app.fragments;

import com.brivivel.android.app.data.reductor.meta.AccessSettings;

import rx.functions.Func1;

final class AccessSettingsAccessFunc implements Func1 {
    private static final AccessSettingsAccessFunc INSTANCE = new AccessSettingsAccessFunc();

    private AccessSettingsAccessFunc() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {
        // Input of any other type fails with ClassCastException.
        return ((AccessSettings.State) o).access();
    }
}
