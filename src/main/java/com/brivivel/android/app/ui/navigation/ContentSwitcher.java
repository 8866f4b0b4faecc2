/*
 * The base class for switching screens: subclasses implement the four abstract moves.
 * switchContent and switchContentForResult hand the content type and parameters to the shared
 * NavigationRouter, together with navigator(). The default navigator turns a fragment built by the
 * router into a one-entry transition map and passes it to switchTo(Class, EnumMap). It also
 * creates fragments by reflection from a class name.
 */
package com.brivivel.android.app.ui.navigation;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.brivivel.android.app.fragments.base.BaseAppFragment;
import com.brivivel.android.app.fragments.base.BaseFragment;

import java.util.EnumMap;

/**
 * Switches the app's content to another screen.
 */
public abstract class ContentSwitcher {

    public abstract void switchTo(Class<? extends BaseAppFragment> fragmentClass,
                                  EnumMap<TransitionType, Bundle> transitionsMap);

    public abstract void switchTo(Class<? extends BaseAppFragment> fragmentClass,
                                  Bundle args, TransitionType type);

    public abstract void replaceCurrentWith(Class<? extends BaseAppFragment> fragmentClass,
                                            Bundle args);

    public abstract void back();

    public <P extends ContentParams> void switchContent(final ContentType<P> contentType, final P params) {
        // A null request code is passed here; the for-result variant passes its int boxed.
        NavigationRouter.INSTANCE.navigate(contentType, params, null, navigator());
    }

    public <P extends ContentParams> void switchContentForResult(final ContentType<P> contentType,
                                                                 final P params,
                                                                 final int requestCode) {
        NavigationRouter.INSTANCE.navigate(contentType, params, requestCode, navigator());
    }

    /**
     * Navigator that hands the screen to {@link #switchTo(Class, EnumMap)}.
     */
    ContentNavigator navigator() {
        return new ContentNavigator() {
            @Override
            public void navigate(final BaseFragment target, final boolean clearBackStack, final Integer requestCode) {
                final EnumMap<TransitionType, Bundle> transitionsMap = new EnumMap<>(TransitionType.class);
                // The map holds exactly one entry, CLEAR_BACK_STACK or PUSH, with the target's
                // arguments. The target instance itself is dropped, and only its class and
                // arguments travel on; requestCode is not passed along.
                transitionsMap.put(clearBackStack ? TransitionType.CLEAR_BACK_STACK : TransitionType.PUSH,
                        target.getArguments());
                // asSubclass throws ClassCastException if the target is not a BaseAppFragment.
                switchTo(target.getClass().asSubclass(BaseAppFragment.class), transitionsMap);
            }

            @Override
            public BaseFragment instantiate(final String className, final Bundle args) {
                try {
                    // This needs a public no-argument constructor; any reflection failure is
                    // rethrown as the unchecked Fragment.InstantiationException.
                    final BaseFragment fragment = (BaseFragment) Class.forName(className).newInstance();
                    fragment.setArguments(args);
                    return fragment;
                } catch (ClassNotFoundException | InstantiationException | IllegalAccessException e) {
                    throw new Fragment.InstantiationException("Unable to instantiate fragment " + className, e);
                }
            }
        };
    }
}
