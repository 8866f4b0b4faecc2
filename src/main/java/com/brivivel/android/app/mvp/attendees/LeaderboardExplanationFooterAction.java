/*
 * Takes the Boolean from the leaderboard-membership stream and, through the presenter captured at
 * creation, runs ExplanationFooterVisibilityAction on the view.
 */
package com.brivivel.android.app.mvp.attendees;

final class LeaderboardExplanationFooterAction implements rx.functions.Action1 {
    private final LeaderboardPresenterImpl presenter;

    private LeaderboardExplanationFooterAction(LeaderboardPresenterImpl presenter) {
        this.presenter = presenter;
    }

    public static rx.functions.Action1 of(LeaderboardPresenterImpl presenter) {
        return new LeaderboardExplanationFooterAction(presenter);
    }

    @Override
    public void call(Object o) {
        // Each emission is wrapped in a fresh ExplanationFooterVisibilityAction, which inverts the
        // value before it reaches the footer.
        presenter.withView(ExplanationFooterVisibilityAction.of((Boolean) o));
    }
}
