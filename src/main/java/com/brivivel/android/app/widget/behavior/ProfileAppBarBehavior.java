package com.brivivel.android.app.widget.behavior;

import android.support.design.widget.AppBarLayout;

import rx.subjects.BehaviorSubject;

/**
 * Follows the profile's app bar: the toolbar takes over the profile title once the header is scrolled away.
 */
public final class ProfileAppBarBehavior {

    private ProfileAppBarBehavior() {
    }

    /**
     * @return whether the title shows in the toolbar, that is, whether the app bar is collapsed
     */
    public static BehaviorSubject<Boolean> getTitleStateUpdates(AppBarLayout appBarLayout) {
        // Starts as false, meaning the header is showing, so subscribers get a value at once.
        final BehaviorSubject<Boolean> titleExpanded = BehaviorSubject.create(false);
        appBarLayout.addOnOffsetChangedListener((layout, verticalOffset) -> {
            // The offset is 0 when fully expanded and falls to minus the total scroll range when
            // fully collapsed. Example: with a range of 300, collapsed means an offset of -300.
            boolean collapsed = -verticalOffset >= layout.getTotalScrollRange();
            // Emits only when the state flips, not on every offset change.
            if (titleExpanded.getValue() != collapsed) {
                titleExpanded.onNext(collapsed);
            }
        });
        return titleExpanded;
    }
}
