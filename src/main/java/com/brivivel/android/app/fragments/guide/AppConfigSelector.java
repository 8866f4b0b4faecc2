/*
 * Stateless shared Rx function: getInstance always returns the same instance, whose call casts its
 * input to AppConfigs.State and returns that state's appConfig, so any other input type throws
 * ClassCastException.
 */
package com.brivivel.android.app.fragments.guide;

import com.brivivel.android.app.data.reductor.AppConfigs;

import rx.functions.Func1;

final class AppConfigSelector implements Func1 {

    private static final AppConfigSelector instance = new AppConfigSelector();

    private AppConfigSelector() {}

    public static Func1 getInstance() {
        return instance;
    }

    @Override public Object call(Object o) {
        return ((AppConfigs.State) o).appConfig();
    }
}
