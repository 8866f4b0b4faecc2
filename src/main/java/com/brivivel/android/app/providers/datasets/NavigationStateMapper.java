/*
 * Builds a navigation from a Triple, such as the one StateConfigHubCombiner produces, by passing
 * it to the NavigationProvider given to create. Any non-Triple input fails the cast.
 */
package com.brivivel.android.app.providers.datasets;

import com.brivivel.android.app.utils.Triple;

import rx.functions.Func1;

final class NavigationStateMapper implements Func1 {
    private final NavigationProvider navigationProvider;

    private NavigationStateMapper(NavigationProvider navigationProvider) {
        this.navigationProvider = navigationProvider;
    }

    public static Func1 create
            (NavigationProvider navigationProvider) {
        return new NavigationStateMapper(navigationProvider);
    }

    @Override
    public Object call(Object triple) {
        return navigationProvider.createNavigation((Triple) triple);
    }
}
