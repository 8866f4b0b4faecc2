package com.brivivel.android.app.activities;

import com.brivivel.android.app.activities.base.BaseAppActivity;
import com.brivivel.android.app.dagger.components.AppStageComponent;

import rx.Subscription;

/**
 * Base of the activities that host app content: injects the concrete activity
 * from the app stage component and handles the back press at the root.
 */
public abstract class BaseMainWtfActivity extends BaseAppActivity {

    @Override
    protected void onAppStageComponentReady(AppStageComponent appStageComponent) {
        // Subclasses must call their own typed inject overload so that Dagger fills their fields.
        injectComponent(appStageComponent);
    }

    protected abstract void injectComponent(AppStageComponent component);

    /**
     * Keeps the subscription that applies the application colors as long as the activity lives.
     */
    protected void applyColors(Subscription colorsSubscription) {
        unsubscribeOnDestroy(colorsSubscription);
    }

    protected void unsubscribeOnDestroy(Subscription subscription) {
        addDestroySubscription(subscription);
    }

    /**
     * Lets the fragments and then the back stack take a back press.
     *
     * @return true when nothing took it: the activity is at its root
     */
    protected boolean isAtRoot() {
        // The back stack is popped only when dispatchBackPressToFragments returns true. Popping is
        // a side effect, so calling this consumes the press.
        return dispatchBackPressToFragments() && !getSupportFragmentManager().popBackStackImmediate();
    }

    /**
     * Asked before the back press leaves the activity from its root.
     *
     * @return false to stay
     */
    protected boolean confirmExit() {
        return true;
    }

    @Override
    protected boolean canGoBack() {
        // While the back stack has entries, going back is always allowed. confirmExit is asked
        // only at the root.
        return getSupportFragmentManager().getBackStackEntryCount() > 0 || confirmExit();
    }
}
