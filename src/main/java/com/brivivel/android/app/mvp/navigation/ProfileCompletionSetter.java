/*
 * An Rx action bound to one MenuHeaderPresenterImpl. It casts each emitted item to
 * FlowUtils.LoginAction and writes it directly into the presenter's profileCompletionAction field,
 * replacing the previous value.
 */
package com.brivivel.android.app.mvp.navigation;

import com.brivivel.android.app.utils.FlowUtils;

final class ProfileCompletionSetter implements rx.functions.Action1 {
    private final MenuHeaderPresenterImpl presenter;

    private ProfileCompletionSetter(MenuHeaderPresenterImpl presenter) {
        this.presenter = presenter;
    }

    public static rx.functions.Action1 of(MenuHeaderPresenterImpl presenter) {
        return new ProfileCompletionSetter(presenter);
    }

    @Override public void call(Object arg) {
        presenter.profileCompletionAction = (FlowUtils.LoginAction) arg;
    }
}
