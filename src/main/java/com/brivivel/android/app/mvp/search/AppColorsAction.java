/*
 * RxJava Action1 that pushes each AppearanceSettings.Colors emission into the search view through
 * setAppColors.
 */
package com.brivivel.android.app.mvp.search;

import com.brivivel.android.app.data.reductor.meta.AppearanceSettings;

final class AppColorsAction implements rx.functions.Action1<AppearanceSettings.Colors> {

    /**
     * Fixed at creation, so an instance keeps writing to the view it was built for until its
     * subscription ends.
     */
    private final GlobalSearchPresenter.View view;

    private AppColorsAction(GlobalSearchPresenter.View view) {
        this.view = view;
    }

    public static rx.functions.Action1<AppearanceSettings.Colors> create(GlobalSearchPresenter.View view) {
        return new AppColorsAction(view);
    }

    @Override
    public void call(AppearanceSettings.Colors colors) {
        view.setAppColors(colors);
    }
}
