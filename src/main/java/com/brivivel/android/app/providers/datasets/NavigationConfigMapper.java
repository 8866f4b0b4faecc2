package com.brivivel.android.app.providers.datasets;

import com.brivivel.android.app.model.config.ConfigDetails;

import rx.c.g;

final class NavigationConfigMapper implements g {
    private final NavigationProvider navigationProvider;

    private NavigationConfigMapper(NavigationProvider navigationProvider) {
        this.navigationProvider = navigationProvider;
    }

    public static g create(NavigationProvider navigationProvider) {
        return new NavigationConfigMapper(navigationProvider);
    }

    @Override
    public Object call(Object configDetails) {
        return navigationProvider.createNavigation((ConfigDetails) configDetails);
    }
}
