/*
 * Action1 that delivers each emitted AppStageConfig to PlaceFragment.onConfig, along with a
 * fragment and query string fixed at creation. onConfig therefore always sees the query given to
 * create, not any later one.
 */
package com.brivivel.android.app.fragments.guide;

import com.brivivel.android.app.model.config.AppStageConfig;

import rx.functions.Action1;

final class PlaceConfigAction implements Action1 {
    private final PlaceFragment fragment;
    private final String query;

    private PlaceConfigAction(PlaceFragment placeFragment, String str) {
        this.fragment = placeFragment;
        this.query = str;
    }

    public static Action1 create(PlaceFragment fragment, String query) {
        return new PlaceConfigAction(fragment, query);
    }

    @Override
    public void call(Object obj) {
        PlaceFragment.onConfig(this.fragment, this.query, (AppStageConfig) obj);
    }
}
