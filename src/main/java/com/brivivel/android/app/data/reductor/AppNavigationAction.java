/*
 * Side-effect callback for RxJava: each Action it receives goes, with the Persister captured at
 * creation, to AppNavigation.EpicsModule.saveSelection, and nothing is returned.
 */
package com.brivivel.android.app.data.reductor;

import com.brivivel.android.app.persistance.Persister;

final class AppNavigationAction implements rx.functions.Action1 {

    private final Persister persister;

    private AppNavigationAction(Persister persister) {
        this.persister = persister;
    }

    public static rx.functions.Action1 create(Persister persister) {
        return new AppNavigationAction(persister);
    }

    /**
     * The input must be a reductor Action, or the cast throws.
     */
    @Override public void call(Object action) {
        AppNavigation.EpicsModule.saveSelection(persister, (com.yheriatovych.reductor.Action) action);
    }

}
