/*
 * Action run against a LeaderboardPresenter.View that pushes one captured Leaderboard.State onto
 * it: the items, the loading and initialized flags, and whether an error is present.
 */
package com.brivivel.android.app.mvp.attendees;

import com.brivivel.android.app.data.reductor.Leaderboard;

final class LeaderboardRenderAction implements rx.functions.Action1 {
    private final LeaderboardPresenterImpl presenter;
    private final Leaderboard.State state;

    private LeaderboardRenderAction(LeaderboardPresenterImpl presenter, Leaderboard.State state) {
        this.presenter = presenter;
        this.state = state;
    }

    public static rx.functions.Action1 of(LeaderboardPresenterImpl presenter, Leaderboard.State state) {
        return new LeaderboardRenderAction(presenter, state);
    }

    @Override
    public void call(Object o) {
        final LeaderboardPresenter.View view = (LeaderboardPresenter.View) o;

        view.setItems(state.items());
        view.setLoading(state.viewState().isLoading(), state.viewState().isInitialized());
        // Only the presence of an error is shown; any non-null error maps to true.
        view.setError(state.viewState().error() != null);

        // For an uninitialized state, dispatching reload starts the first load as soon as the view
        // renders. It goes through the presenter's package-private dispatcher and actionCreator.
        if (!state.viewState().isInitialized()) {
            presenter.dispatcher.dispatch(presenter.actionCreator.reload());
        }
    }
}
