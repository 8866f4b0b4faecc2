package com.brivivel.android.app.mvp.attendees;

final class ExplanationFooterVisibilityAction implements rx.c.b_2 {
    private final Boolean visible;

    private ExplanationFooterVisibilityAction(Boolean visible) {
        this.visible = visible;
    }

    public static rx.c.b_2 of(Boolean visible) {
        return new ExplanationFooterVisibilityAction(visible);
    }

    @Override
    public void call(Object o) {
        ((LeaderboardPresenter.View) o).setExplanationFooterVisible(!visible);
    }
}
