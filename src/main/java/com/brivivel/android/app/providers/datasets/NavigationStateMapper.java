package com.brivivel.android.app.providers.datasets;

import com.brivivel.android.app.utils.Triple;

import rx.c.g;

final class NavigationStateMapper implements g {
    private final NavigationProvider navigationProvider;

    private NavigationStateMapper(NavigationProvider navigationProvider) {
        this.navigationProvider = navigationProvider;
    }

    public static g create
            (NavigationProvider navigationProvider) {
        return new NavigationStateMapper(navigationProvider);
    }

    @Override
    public Object call(Object triple) {
        return navigationProvider.createNavigation((Triple) triple);
    }
}
