/*
 * Drives global search. On attach it streams app colors to the view, createSearchEngine builds a
 * SearchEngine from the activity and injected dependencies, and observeQueryUpdates runs each
 * query through that engine and delivers the outcome on the Android main thread.
 * observeQueryUpdates relies on innerSubscription, which exists only after onViewAttached, and it
 * does nothing until createSearchEngine has run.
 */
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
    private final com.yheriatovych.reductor.Cursor<AppearanceSettings.Colors> appColorsCursor;
    private final RpcApi rpcApi;

    /**
     * Package-private so QuerySearchFunction and SearchEngineCreatedAction can read it; null until
     * createSearchEngine assigns it.
     */
    SearchEngine searchEngine;

    /**
     * Holds the current query subscription. Setting a new one unsubscribes the previous one, so
     * only the stream from the latest observeQueryUpdates call stays live.
     */
    private rx.subscriptions.SerialSubscription innerSubscription;

    GlobalSearchPresenterImpl(HoustonProvider houstonProvider,
                              FollowBookmarkController bookmarkController,
                              SessionReminderController sessionReminderController,
                              AppSettingsProvider appSettingsProvider,
                              com.yheriatovych.reductor.Cursor<AppearanceSettings.Colors> appColorsCursor,
                              RpcApi rpcApi) {
        this.houstonProvider = houstonProvider;
        this.bookmarkController = bookmarkController;
        this.sessionReminderController = sessionReminderController;
        this.appSettingsProvider = appSettingsProvider;
        this.appColorsCursor = appColorsCursor;
        this.rpcApi = rpcApi;
    }

    @Override
    protected void onViewAttached(View view, rx.subscriptions.CompositeSubscription subscriptions) {
        // A fresh SerialSubscription is made on every attach and added to the composite given for
        // that attach, so clearing the composite also ends any query stream.
        innerSubscription = new rx.subscriptions.SerialSubscription();
        subscriptions.add(innerSubscription);

        // ReplayingShare caches the last colors emission and replays it to later subscribers of
        // the shared stream.
        subscriptions.add(
                com.yheriatovych.reductor.rx.RxStore.asObservable(appColorsCursor)
                        .compose(com.jakewharton.rx.transformer.ReplayingShare.instance())
                        .subscribe(AppColorsAction.create(view))
        );
    }

    @Override
    public void createSearchEngine(BaseAppActivity baseActivity) {
        searchEngine = new SearchEngine(baseActivity, houstonProvider, bookmarkController,
                sessionReminderController, appSettingsProvider, rpcApi);
        // The action reads searchEngine when it runs, so the field has to be assigned before
        // withView is called.
        withView(SearchEngineCreatedAction.create(this));
    }

    @Override
    public void observeQueryUpdates(rx.Observable<String> queryObservable) {
        // Without an engine the query observable is never subscribed, so queries passed in before
        // createSearchEngine are ignored.
        if (searchEngine != null) {
            // switchMap drops the search for an older query as soon as a newer one arrives, so a
            // stale result cannot overwrite a newer one. observeOn moves the view callbacks to the
            // main thread, whatever thread the engine emits on.
            innerSubscription.set(
                    queryObservable
                            .switchMap(QuerySearchFunction.create(this))
                            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe(SearchResultPairAction.create(this), SearchErrorAction.create(this))
            );
        }
    }
}
