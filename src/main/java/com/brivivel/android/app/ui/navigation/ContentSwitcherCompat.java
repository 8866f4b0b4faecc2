/*
 * Creates a parametrized fragment directly by reflection and stores its ContentParams under the
 * "content_params" argument key. Hosts such as pagers can then add the fragment themselves without
 * going through NavigationRouter.
 */
package com.brivivel.android.app.ui.navigation;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.brivivel.android.app.fragments.base.BaseAppFragment;

/**
 * Builds a parametrized screen as a plain fragment, for hosts that show it themselves (pagers).
 */
public final class ContentSwitcherCompat {

    private ContentSwitcherCompat() {
    }

    public static <P extends ContentParams, F extends BaseAppFragment & ParametrizedFragment<P>>
    Fragment asFragment(final P params, final Class<F> fragmentClass) {
        final Bundle arguments = new Bundle(1);
        arguments.putParcelable("content_params", params);
        try {
            // This needs a public no-argument constructor; reflection failures are rethrown as the
            // unchecked Fragment.InstantiationException.
            final F fragment = fragmentClass.newInstance();
            fragment.setArguments(arguments);
            return fragment;
        } catch (InstantiationException | IllegalAccessException e) {
            throw new Fragment.InstantiationException("Unable to instantiate fragment " + fragmentClass.getName(), e);
        }
    }
}
