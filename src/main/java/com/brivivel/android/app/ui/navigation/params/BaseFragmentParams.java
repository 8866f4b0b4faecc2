/*
 * Describes a fragment to show by its class name and argument bundle, plus whether to clear the
 * back stack, as a parcelable value.
 */
package com.brivivel.android.app.ui.navigation.params;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.brivivel.android.app.fragments.base.BaseFragment;
import com.brivivel.android.app.ui.navigation.ContentParams;

public abstract class BaseFragmentParams implements ContentParams {

    public abstract String fragmentClassName();

    @Nullable
    public abstract Bundle fragmentArgs();

    public abstract boolean clearBackStack();

    /**
     * The fragment itself is not kept, only its runtime class name and its arguments at call time.
     * A null arguments bundle is allowed.
     */
    public static BaseFragmentParams create(final BaseFragment fragment, final boolean clearBackStack) {
        return new AutoValue_BaseFragmentParams(fragment.getClass().getName(), fragment.getArguments(), clearBackStack);
    }
}
