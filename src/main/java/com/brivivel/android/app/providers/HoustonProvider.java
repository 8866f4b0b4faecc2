package com.brivivel.android.app.providers;

import android.util.Pair;

import com.brivivel.android.app.dagger.AppStageScope;
import com.brivivel.android.app.data.reductor.meta.AppearanceSettings;
import com.brivivel.android.app.model.config.AppStageConfig;
import com.brivivel.android.app.providers.datasets.AppConfigsProvider;
import com.brivivel.android.app.utils.rx.RxUtils;

@AppStageScope
public class HoustonProvider {

    AppConfigsProvider configProvider;
    com.f.a.e_2<AppearanceSettings.Colors> appColorsCursor;

    HoustonProvider() {
    }

    @Deprecated
    public rx.Observable<AppStageConfig> getApplicationConfig() {
        return configProvider.appStageConfigUpdates()
                .a(com.jakewharton.b.a.a_2.a());
    }

    @Deprecated
    public rx.Observable<Pair<Integer, Integer>> getApplicationColors() {
        return com.f.a.c.a_2.a(appColorsCursor)
                .f(RxUtils.notNull)
                .k(colors -> Pair.create(colors.background(), colors.foreground()));
    }

    @Deprecated
    public rx.Observable<Pair<Integer, Integer>> getSavedApplicationColors() {
        return rx.Observable.b(appColorsCursor.a())
                .f(RxUtils.notNull)
                .k(colors -> Pair.create(colors.background(), colors.foreground()));
    }

    @Deprecated
    public rx.Observable<Boolean> refresh() {
        configProvider.reload();

        return rx.Observable.b(
                rx.Observable.b(true),
                getApplicationConfig()
                        .c(1)
                        .k()
                        .o()
                        .k(notification -> false)
        )
                .f()
                .a(rx.android.schedulers.AndroidSchedulers.a());
    }

}
