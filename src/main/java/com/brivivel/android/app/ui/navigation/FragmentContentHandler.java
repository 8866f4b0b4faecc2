/*
 * Generic handler for any fragment. The params, which must be BaseFragmentParams, name the
 * fragment class, supply its arguments and choose whether the back stack is cleared. This lets
 * callers open a screen that has no dedicated content type.
 */
package com.brivivel.android.app.ui.navigation;

import com.brivivel.android.app.ui.navigation.params.BaseFragmentParams;

final class FragmentContentHandler implements ContentHandler {

    private static final ContentHandler INSTANCE = new FragmentContentHandler();

    private FragmentContentHandler() {
    }

    public static ContentHandler getInstance() {
        return INSTANCE;
    }

    @Override
    public void handle(final ContentParams contentParams, final Integer requestCode, final ContentNavigator navigator) {
        navigator.navigate(
                navigator.instantiate(
                        ((BaseFragmentParams) contentParams).fragmentClassName(),
                        ((BaseFragmentParams) contentParams).fragmentArgs()),
                ((BaseFragmentParams) contentParams).clearBackStack(),
                requestCode);
    }
}
