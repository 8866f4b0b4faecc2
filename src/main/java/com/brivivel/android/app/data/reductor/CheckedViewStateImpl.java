/*
 * Concrete view state whose withLoading returns a new instance with only the loading flag
 * replaced, keeping hasData and lastNotModifiedCheck from this one.
 */
package com.brivivel.android.app.data.reductor;

final class CheckedViewStateImpl extends CheckedViewState {

    CheckedViewStateImpl(boolean hasData, boolean loading, long lastNotModifiedCheck) {
        super(hasData, loading, lastNotModifiedCheck);
    }

    @Override
    public final AppConfigs.ViewState withLoading(boolean loading) {
        return new CheckedViewStateImpl(
                hasData(),
                loading,
                lastNotModifiedCheck()
        );
    }
}
