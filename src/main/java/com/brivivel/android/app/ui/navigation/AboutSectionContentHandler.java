/*
 * Handles the about-section content type: the router stores the incoming params as the arguments
 * of a new AboutDetailsFragment, and the navigator opens it.
 */
package com.brivivel.android.app.ui.navigation;

import com.brivivel.android.app.fragments.guide.AboutDetailsFragment;
import com.brivivel.android.app.ui.navigation.params.AboutSectionParams;

final class AboutSectionContentHandler implements ContentHandler {

    private final NavigationRouter owner;

    private AboutSectionContentHandler(final NavigationRouter owner) {
        this.owner = owner;
    }

    public static ContentHandler create(final NavigationRouter owner) {
        return new AboutSectionContentHandler(owner);
    }

    @Override
    public void handle(final ContentParams contentParams, final Integer requestCode, final ContentNavigator navigator) {
        // The params must be AboutSectionParams, or both casts throw ClassCastException. Their own
        // flag decides whether the back stack is cleared.
        navigator.navigate(owner.<AboutSectionParams>createFragment(AboutDetailsFragment.class, (AboutSectionParams) contentParams, navigator),
                ((AboutSectionParams) contentParams).clearBackstack(), requestCode);
        }
}
