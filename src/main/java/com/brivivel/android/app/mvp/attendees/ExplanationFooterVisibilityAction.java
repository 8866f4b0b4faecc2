/*
 * Action run against a LeaderboardPresenter.View that sets the explanation footer to the opposite
 * of the flag captured at creation.
 */
package com.brivivel.android.app.mvp.attendees;

final class ExplanationFooterVisibilityAction implements rx.functions.Action1 {
    private final Boolean visible;

    private ExplanationFooterVisibilityAction(Boolean visible) {
        this.visible = visible;
    }

    public static rx.functions.Action1 of(Boolean visible) {
        return new ExplanationFooterVisibilityAction(visible);
    }

    /**
     * Example: a captured true hides the footer, and a captured false shows it.
     */
    @Override
    public void call(Object o) {
        ((LeaderboardPresenter.View) o).setExplanationFooterVisible(!visible);
    }
}
