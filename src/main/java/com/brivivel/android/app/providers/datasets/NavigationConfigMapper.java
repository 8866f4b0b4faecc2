/*
 * Turns each emitted ConfigDetails into a navigation by passing it to the NavigationProvider given
 * to create. The cast in call fails with ClassCastException if any other type arrives.
 */
package com.brivivel.android.app.providers.datasets;

import com.brivivel.android.app.model.config.ConfigDetails;

import rx.functions.Func1;

final class NavigationConfigMapper implements Func1 {
    private final NavigationProvider navigationProvider;

    private NavigationConfigMapper(NavigationProvider navigationProvider) {
        this.navigationProvider = navigationProvider;
    }

    public static Func1 create(NavigationProvider navigationProvider) {
        return new NavigationConfigMapper(navigationProvider);
    }

    @Override
    public Object call(Object configDetails) {
        return navigationProvider.createNavigation((ConfigDetails) configDetails);
    }
}
