package com.brivivel.android.app.mvp.attendees;

final class LeaderboardExplanationFooterAction implements rx.c.b_2 {
    private final LeaderboardPresenterImpl presenter;

    private LeaderboardExplanationFooterAction(LeaderboardPresenterImpl presenter) {
        this.presenter = presenter;
    }

    public static rx.c.b_2 of(LeaderboardPresenterImpl presenter) {
        return new LeaderboardExplanationFooterAction(presenter);
    }

    @Override
    public void call(Object o) {
        presenter.withView(ExplanationFooterVisibilityAction.of((Boolean) o));
    }
}
