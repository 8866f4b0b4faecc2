/*
 * Immutable attendees view state whose only own behavior is making a copy with a different loading
 * flag, keeping every other value the superclass holds.
 */
package com.brivivel.android.app.data.reductor;

final class AttendeesViewStateImpl extends AttendeesViewState {

    AttendeesViewStateImpl(boolean hasData, boolean loading, boolean loadingMore, long lastFailedRequest,
                           Attendees.Selection selection, Throwable error) {
        super(hasData, loading, loadingMore, lastFailedRequest, selection, error);
    }

    @Override
    public final Attendees.ViewState withLoading(boolean loading) {
        // Returns a fresh instance instead of mutating this one, so states already handed out stay
        // unchanged.
        return new AttendeesViewStateImpl(
                hasData(),
                loading,
                loadingMore(),
                lastFailedRequest(),
                selection(),
                error()
        );
    }
}
