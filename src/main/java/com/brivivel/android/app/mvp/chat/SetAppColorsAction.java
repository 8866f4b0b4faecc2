/*
 * RxJava action that holds one chat view rather than receiving it; each value it receives is cast
 * to AppearanceSettings.Colors and applied through that view's setAppColors.
 */
package com.brivivel.android.app.mvp.chat;

import com.brivivel.android.app.data.reductor.meta.AppearanceSettings;

import rx.functions.Action1;

final class SetAppColorsAction implements Action1 {

    private final ChatPresenter.View view;

    private SetAppColorsAction(ChatPresenter.View view) {
        this.view = view;
    }

    public static Action1 create(ChatPresenter.View view) {
        return new SetAppColorsAction(view);
    }

    @Override
    public void call(Object colors) {
        view.setAppColors((AppearanceSettings.Colors) colors);
    }
}
