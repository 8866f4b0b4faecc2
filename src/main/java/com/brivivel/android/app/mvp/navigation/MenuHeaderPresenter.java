/*
 * Contract for the menu header. The presenter handles the user icon, notification and message
 * buttons. Its view shows a registered profile with an avatar flag or an unregistered state, and
 * shows fragments.
 */
package com.brivivel.android.app.mvp.navigation;

import com.brivivel.android.app.fragments.base.BaseAppFragment;
import com.brivivel.android.app.model.profile.Profile;
import com.brivivel.android.app.mvp.Presenter;

public interface MenuHeaderPresenter extends Presenter<MenuHeaderPresenter.View> {

    void onUserIconClick();
    void onNotificationButtonClick();
    void onMessageButtonClick();

    interface View {
        void onUserRegistered(Profile profile, boolean hasAvatar);
        void onUserUnregistered();
        void onShowFragment(BaseAppFragment fragment);
    }
}
