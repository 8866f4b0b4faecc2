/*
 * Stateless singleton Func1 that maps each emitted value, cast to AppStageConfig, to the result of
 * BaseAppActivity.navigationIconFor, so one shared instance can serve every stream.
 */
package com.brivivel.android.app.activities.base;

import com.brivivel.android.app.model.config.AppStageConfig;

import rx.functions.Func1;

final class NavigationIconFunc implements Func1 {
    private static final NavigationIconFunc INSTANCE = new NavigationIconFunc();

    private NavigationIconFunc() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object stageConfig) {
        return BaseAppActivity.navigationIconFor((AppStageConfig) stageConfig);
    }
}
