/*
 * Shared, stateless Func1 that reduces an AppConfigs.ViewState to the result of its loading().
 */
package com.brivivel.android.app.fragments.base;

import com.brivivel.android.app.data.reductor.AppConfigs;

final class LoadingStateMapper implements rx.functions.Func1 {
    private static final LoadingStateMapper INSTANCE = new LoadingStateMapper();

    private LoadingStateMapper() {
    }

    /**
     * Returns the raw singleton under a typed signature, so callers can chain it as a
     * ViewState-to-Boolean map without casting.
     */
    public static rx.functions.Func1<AppConfigs.ViewState, Boolean> getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object value) {
        return ((AppConfigs.ViewState) value).loading();
    }
}
