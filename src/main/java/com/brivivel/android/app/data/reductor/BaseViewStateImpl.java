/*
 * Immutable app-settings view state holding hasData and loading, changed only by making a new copy
 * with a different loading flag while keeping hasData.
 */
package com.brivivel.android.app.data.reductor;

final class BaseViewStateImpl extends BaseViewState {

    BaseViewStateImpl(boolean hasData, boolean loading) {
        super(hasData, loading);
    }

    @Override
    public final AppSettings.ViewState withLoading(boolean loading) {
        return new BaseViewStateImpl(
                hasData(),
                loading
        );
    }
}
