/*
 * A ContentSwitcher bound to a host fragment that routes every switch through an ActivityNavigator
 * built from that host. The map form of switchTo performs one transition per entry, and each
 * transition creates the class afresh and navigates. replaceCurrentWith pushes the new screen and
 * then finishes the host's activity; back delegates to the activity's back handling.
 */
package com.brivivel.android.app.ui.navigation;

import android.os.Bundle;

import com.brivivel.android.app.R;
import com.brivivel.android.app.activities.base.BaseAppActivity;
import com.brivivel.android.app.fragments.base.BaseAppFragment;

import java.util.EnumMap;
import java.util.Map;

/**
 * Content switcher of a fragment: screens open in their own activity (see {@link ActivityNavigator}).
 */
public final class ContentSwitcherImpl extends ContentSwitcher {

    private final BaseAppFragment host;

    private ContentSwitcherImpl(final BaseAppFragment host) {
        this.host = host;
    }

    public static ContentSwitcher fromActivity(final BaseAppActivity activity) {
        // The cast fails if the fragment in content_frame is not a BaseAppFragment; if no fragment
        // is there, the host is null.
        return fromFragment((BaseAppFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.content_frame));
    }

    public static ContentSwitcher fromFragment(final BaseAppFragment fragment) {
        return new ContentSwitcherImpl(fragment);
    }

    @Override
    ContentNavigator navigator() {
        // A new navigator is made on each call; because the base class's switchContent uses
        // navigator() too, router navigation also goes through this override.
        return new ActivityNavigator(host);
    }

    @Override
    public void switchTo(final Class<? extends BaseAppFragment> fragmentClass,
                         final EnumMap<TransitionType, Bundle> transitionsMap) {
        for (Map.Entry<TransitionType, Bundle> transition : transitionsMap.entrySet()) {
            switchTo(fragmentClass, transition.getValue(), transition.getKey());
        }
    }

    @Override
    public void switchTo(final Class<? extends BaseAppFragment> fragmentClass,
                         final Bundle args, final TransitionType type) {
        final ContentNavigator navigator = navigator();
        // The request code is always null on this path, whatever the transition type.
        navigator.navigate(navigator.instantiate(fragmentClass.getName(), args),
                type == TransitionType.CLEAR_BACK_STACK, null);
    }

    @Override
    public void replaceCurrentWith(final Class<? extends BaseAppFragment> fragmentClass, final Bundle args) {
        switchTo(fragmentClass, args, TransitionType.PUSH);
        // finish runs after the new screen has been requested, so the current screen is replaced
        // rather than left behind on the stack.
        host.getActivity().finish();
    }

    @Override
    public void back() {
        host.getActivity().onBackPressed();
    }
}
