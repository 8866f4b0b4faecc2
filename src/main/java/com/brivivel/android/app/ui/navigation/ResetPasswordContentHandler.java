/*
 * Opens one of two reset-password screens depending on the params' firstStep flag: step 1 when
 * true, step 2 otherwise. Both get the same ResetPasswordParams as arguments. The back stack is
 * never cleared, so each step stacks on the screen before it.
 */
package com.brivivel.android.app.ui.navigation;

import com.brivivel.android.app.fragments.base.BaseFragment;
import com.brivivel.android.app.fragments.profile.ResetPasswordStep1Fragment;
import com.brivivel.android.app.fragments.profile.ResetPasswordStep2Fragment;
import com.brivivel.android.app.ui.navigation.params.ResetPasswordParams;

final class ResetPasswordContentHandler implements ContentHandler {

    private final NavigationRouter owner;

    private ResetPasswordContentHandler(final NavigationRouter owner) {
        this.owner = owner;
    }

    public static ContentHandler create(final NavigationRouter owner) {
        return new ResetPasswordContentHandler(owner);
    }

    @Override
    public void handle(final ContentParams contentParams, final Integer requestCode, final ContentNavigator navigator) {
        BaseFragment fragment = ((ResetPasswordParams) contentParams).firstStep()
                ? owner.<ResetPasswordParams>createFragment(ResetPasswordStep1Fragment.class, (ResetPasswordParams) contentParams, navigator)
                : owner.<ResetPasswordParams>createFragment(ResetPasswordStep2Fragment.class, (ResetPasswordParams) contentParams, navigator);
        // The request code passes through so the launching screen can receive a result.
        navigator.navigate(fragment, false, requestCode);
        }
}
