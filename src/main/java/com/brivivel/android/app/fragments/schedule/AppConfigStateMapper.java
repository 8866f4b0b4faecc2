/*
 * Stateless RxJava function that casts each emitted item to AppConfigs.State and returns its
 * appConfig(). It holds no fields, so one shared instance serves every caller.
 */
package com.brivivel.android.app.fragments.schedule;

import com.brivivel.android.app.data.reductor.AppConfigs;

import rx.functions.Func1;

final class AppConfigStateMapper implements Func1 {

    private static final AppConfigStateMapper INSTANCE = new AppConfigStateMapper();

    private AppConfigStateMapper() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object appConfigState) {
        return ((AppConfigs.State) appConfigState).appConfig();
    }

}
