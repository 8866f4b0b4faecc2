package com.brivivel.android.app.mvp.search;

import com.brivivel.android.app.activities.base.BaseAppActivity;
import com.brivivel.android.app.data.reductor.meta.AppearanceSettings;
import com.brivivel.android.app.mvp.BasePresenter;
import com.brivivel.android.app.providers.HoustonProvider;
import com.brivivel.android.app.providers.datasets.AppSettingsProvider;
import com.brivivel.android.app.providers.retroapi.RpcApi;
import com.brivivel.android.app.utils.SearchEngine;
import com.brivivel.android.app.widget.controller.FollowBookmarkController;
import com.brivivel.android.app.widget.controller.SessionReminderController;

public class GlobalSearchPresenterImpl extends BasePresenter<GlobalSearchPresenter.View>
        implements GlobalSearchPresenter {

    private final HoustonProvider houstonProvider;
    private final FollowBookmarkController bookmarkController;
    private final SessionReminderController sessionReminderController;
    private final AppSettingsProvider appSettingsProvider;
    private final com.f.a.e_2<AppearanceSettings.Colors> appColorsCursor;
    private final RpcApi rpcApi;

    SearchEngine searchEngine;

    private rx.i.d_2 innerSubscription;

    GlobalSearchPresenterImpl(HoustonProvider houstonProvider,
                              FollowBookmarkController bookmarkController,
                              SessionReminderController sessionReminderController,
                              AppSettingsProvider appSettingsProvider,
                              com.f.a.e_2<AppearanceSettings.Colors> appColorsCursor,
                              RpcApi rpcApi) {
        this.houstonProvider = houstonProvider;
        this.bookmarkController = bookmarkController;
        this.sessionReminderController = sessionReminderController;
        this.appSettingsProvider = appSettingsProvider;
        this.appColorsCursor = appColorsCursor;
        this.rpcApi = rpcApi;
    }

    @Override
    protected void onViewAttached(View view, rx.i.b_2 subscriptions) {
        innerSubscription = new rx.i.d_2();
        subscriptions.a(innerSubscription);

        subscriptions.a(
                com.f.a.c.a_2.a(appColorsCursor)
                        .a(com.jakewharton.b.a.a_2.a())
                        .d(AppColorsAction.create(view))
        );
    }

    @Override
    public void createSearchEngine(BaseAppActivity baseActivity) {
        searchEngine = new SearchEngine(baseActivity, houstonProvider, bookmarkController,
                sessionReminderController, appSettingsProvider, rpcApi);
        withView(SearchEngineCreatedAction.create(this));
    }

    @Override
    public void observeQueryUpdates(rx.f_2<String> queryObservable) {
        if (searchEngine != null) {
            innerSubscription.a(
                    queryObservable
                            .o(QuerySearchFunction.create(this))
                            .a(rx.a.b.a_2.a())
                            .a(SearchResultPairAction.create(this), SearchErrorAction.create(this))
            );
        }
    }
}
